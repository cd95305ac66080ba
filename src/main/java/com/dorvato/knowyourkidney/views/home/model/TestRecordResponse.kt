package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import e7.c_2

class TestRecordResponse {
    @Keep
    data class Response(
        @c_2("body")
        val body: List<Body>?,
        @c_2("flag")
        val flag: Boolean?,
        @c_2("messages")
        val messages: List<String>?,
        @c_2("status_code")
        val statusCode: Int?
    )

    /**
     * Groups a list of Data under one date string, and each Data also carries its own date; the
     * code does not check that they match.
     */
    @Keep
    data class Body(
        @c_2("data")
        val data: ArrayList<Data>?,
        @c_2("date")
        val date: String?
    )

    /**
     * Every result is a nullable String rather than a number, so callers must handle null, empty
     * or non-numeric text before doing any arithmetic or comparison.
     */
    @Keep
    data class Data(
        @c_2("acr")
        val acr: String?,
        @c_2("albumin")
        val albumin: String?,
        @c_2("creatinine")
        val creatinine: String?,
        @c_2("date")
        val date: String?,
        @c_2("fbs")
        val fbs: String?,
        @c_2("hba1c")
        val hba1c: String?,
        @c_2("hemoglobin")
        val hemoglobin: String?,
        @c_2("id")
        val id: Int?,
        @c_2("k")
        val k: String?,
        @c_2("na")
        val na: String?,
        @c_2("other_abnormal")
        val otherAbnormal: String?,
        @c_2("ppbs")
        val ppbs: String?,
        @c_2("pusailes")
        val pusailes: String?,
        @c_2("rbc")
        val rbc: String?,
        @c_2("urea")
        val urea: String?,
        @c_2("uric_acid")
        val uricAcid: String?,
        @c_2("usg_kub")
        val usgKub: String?
    )
}
