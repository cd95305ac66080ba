/*
 * Describes the JSON shape of a paged report list for Gson to parse into. Response carries a
 * status flag, messages and a Body. Body holds paging counters and a list of Items, and each Item
 * groups Reports under one record date. Each SerializedName gives the JSON key, so Kotlin property
 * names can change without affecting parsing, and nullable types let absent keys arrive as null.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The outer class holds no state and only serves as a namespace for the nested models.
 */
class ReportListResponse {
    /**
     * Keep stops code shrinking from removing or renaming these classes and fields, which Gson
     * reaches by reflection.
     */
    @Keep
    data class Response(
        @SerializedName("body")
        val body: Body?,
        @SerializedName("flag")
        val flag: Boolean?,
        @SerializedName("messages")
        val messages: List<String?>?,
        @SerializedName("status_code")
        val statusCode: Int?
    )

    /**
     * The paging values are taken as sent; nothing here checks them against the size of items.
     */
    @Keep
    data class Body(
        @SerializedName("currentPage")
        val currentPage: Int?,
        @SerializedName("itemPerPage")
        val itemPerPage: Int?,
        @SerializedName("items")
        val items: List<Item?>?,
        @SerializedName("lastPage")
        val lastPage: Int?,
        @SerializedName("totalCount")
        val totalCount: Int?
    )


    /**
     * Groups the reports sharing one record_date, which stays a raw string and is not parsed into
     * a date here.
     */
    @Keep
    data class Item(
        @SerializedName("record_date")
        val recordDate: String?,
        @SerializedName("reports")
        val reports: ArrayList<Report>
    )

    /**
     * Every measurement is kept as a string, so any numeric comparison or parsing must happen
     * where it is read; id is the only numeric field.
     */
    @Keep
    data class Report(
        @SerializedName("albumin_protein")
        val albuminProtein: String?,
        @SerializedName("bp")
        val bp: String?,
        @SerializedName("ca")
        val ca: String?,
        @SerializedName("complaints")
        val complaints: String?,
        @SerializedName("creatinine")
        val creatinine: String?,
        @SerializedName("ct_kub")
        val ctKub: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("fbs")
        val fbs: String?,
        @SerializedName("hb")
        val hb: String?,
        @SerializedName("hba1c")
        val hba1c: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("ipth")
        val ipth: String?,
        @SerializedName("k")
        val k: String?,
        @SerializedName("na")
        val na: String?,
        @SerializedName("phosphorus")
        val phosphorus: String?,
        @SerializedName("ppbs")
        val ppbs: String?,
        @SerializedName("pus_cell")
        val pusCell: String?,
        @SerializedName("rbc_hpf")
        val rbcHpf: String?,
        @SerializedName("serumalbumin")
        val serumalbumin: String?,
        @SerializedName("tsc")
        val tsc: String?,
        @SerializedName("urea")
        val urea: String?,
        @SerializedName("uric_acid")
        val uricAcid: String?,
        @SerializedName("urine_acr")
        val urineAcr: String?,
        @SerializedName("usg_kub")
        val usgKub: String?,
        @SerializedName("vitd")
        val vitd: String?,
        @SerializedName("dtp")
        val dtp:String?
    )

}
