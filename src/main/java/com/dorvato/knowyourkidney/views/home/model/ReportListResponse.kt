package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import e7.c_2

/**
 * Groups the nested types of the paged report-list reply; the outer class holds no state of its
 * own.
 */
class ReportListResponse {
    @Keep
    data class Response(
        @c_2("body")
        val body: Body?,
        @c_2("flag")
        val flag: Boolean?,
        @c_2("messages")
        val messages: List<String?>?,
        @c_2("status_code")
        val statusCode: Int?
    )

    /**
     * Every paging field is nullable, so callers must handle a missing page count or total.
     */
    @Keep
    data class Body(
        @c_2("currentPage")
        val currentPage: Int?,
        @c_2("itemPerPage")
        val itemPerPage: Int?,
        @c_2("items")
        val items: List<Item?>?,
        @c_2("lastPage")
        val lastPage: Int?,
        @c_2("totalCount")
        val totalCount: Int?
    )


    /**
     * Unlike the other fields, reports is typed non-null, so reading code may skip a null check.
     */
    @Keep
    data class Item(
        @c_2("record_date")
        val recordDate: String?,
        @c_2("reports")
        val reports: ArrayList<Report>
    )

    /**
     * Lab values arrive as strings, not numbers; id is the only Int, so comparing values needs
     * parsing first.
     */
    @Keep
    data class Report(
        @c_2("albumin_protein")
        val albuminProtein: String?,
        @c_2("bp")
        val bp: String?,
        @c_2("ca")
        val ca: String?,
        @c_2("complaints")
        val complaints: String?,
        @c_2("creatinine")
        val creatinine: String?,
        @c_2("ct_kub")
        val ctKub: String?,
        @c_2("date")
        val date: String?,
        @c_2("fbs")
        val fbs: String?,
        @c_2("hb")
        val hb: String?,
        @c_2("hba1c")
        val hba1c: String?,
        @c_2("id")
        val id: Int?,
        @c_2("ipth")
        val ipth: String?,
        @c_2("k")
        val k: String?,
        @c_2("na")
        val na: String?,
        @c_2("phosphorus")
        val phosphorus: String?,
        @c_2("ppbs")
        val ppbs: String?,
        @c_2("pus_cell")
        val pusCell: String?,
        @c_2("rbc_hpf")
        val rbcHpf: String?,
        @c_2("serumalbumin")
        val serumalbumin: String?,
        @c_2("tsc")
        val tsc: String?,
        @c_2("urea")
        val urea: String?,
        @c_2("uric_acid")
        val uricAcid: String?,
        @c_2("urine_acr")
        val urineAcr: String?,
        @c_2("usg_kub")
        val usgKub: String?,
        @c_2("vitd")
        val vitd: String?,
        @c_2("dtp")
        val dtp:String?
    )

}
