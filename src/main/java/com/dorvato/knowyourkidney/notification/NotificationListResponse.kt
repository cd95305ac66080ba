/*
 * Gson-mapped shapes for a notification list reply: Response wraps status fields around a Body,
 * which holds a base path string and a list of Data entries. @Keep guards each class from
 * shrinking, and @SerializedName ties fields to JSON keys, so Kotlin names can change freely.
 */
package com.dorvato.knowyourkidney.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class NotificationListResponse {
    @Keep
    data class Response(
        @SerializedName("body")
        val body: Body?,
        @SerializedName("flag")
        val flag: Boolean?,
        @SerializedName("messages")
        val messages: List<String>?,
        @SerializedName("status_code")
        val statusCode: Int?
    )

    /**
     * Although list is declared non-null, Gson fills fields reflectively, so a reply lacking
     * "list" can still leave it null at runtime.
     */
    @Keep
    data class Body(
        @SerializedName("file_base_path")
        val fileBasePath: String?,
        @SerializedName("list")
        val list: List<Data>
    )

    @Keep
    data class Data(
        @SerializedName("body")
        val body: String?,
        @SerializedName("created_on")
        val createdOn: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("title")
        val title: String?
    )
}
