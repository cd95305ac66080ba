/*
 * Gson models for test record responses. Response holds a nullable list of Body groups, and each
 * group pairs a date string with an ArrayList of Data rows. Each Data row holds one record's
 * values, mapped by their JSON key names.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class TestRecordResponse {
    @Keep
    data class Response(
        @SerializedName("body")
        val body: List<Body>?,
        @SerializedName("flag")
        val flag: Boolean?,
        @SerializedName("messages")
        val messages: List<String>?,
        @SerializedName("status_code")
        val statusCode: Int?
    )

    /**
     * This date belongs to the group and is a separate field from the date on each Data row.
     * Either can be null when the key is absent.
     */
    @Keep
    data class Body(
        @SerializedName("data")
        val data: ArrayList<Data>?,
        @SerializedName("date")
        val date: String?
    )

    /**
     * Every value except id is a nullable String, so numeric use needs parsing first, and a
     * missing key leaves its field null.
     */
    @Keep
    data class Data(
        @SerializedName("acr")
        val acr: String?,
        @SerializedName("albumin")
        val albumin: String?,
        @SerializedName("creatinine")
        val creatinine: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("fbs")
        val fbs: String?,
        @SerializedName("hba1c")
        val hba1c: String?,
        @SerializedName("hemoglobin")
        val hemoglobin: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("k")
        val k: String?,
        @SerializedName("na")
        val na: String?,
        @SerializedName("other_abnormal")
        val otherAbnormal: String?,
        @SerializedName("ppbs")
        val ppbs: String?,
        @SerializedName("pusailes")
        val pusailes: String?,
        @SerializedName("rbc")
        val rbc: String?,
        @SerializedName("urea")
        val urea: String?,
        @SerializedName("uric_acid")
        val uricAcid: String?,
        @SerializedName("usg_kub")
        val usgKub: String?
    )
}
