/*
 * Gson-mapped shapes for a chat list reply, where Response carries status fields plus a list of
 * Body comments directly rather than a wrapping object.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class ChatListResponse {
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
     * The "is_user_comment" key is read into viewType as a nullable Int; nothing here converts or
     * checks its values.
     */
    @Keep
    data class Body(
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("formatted_created_at")
        val formattedCreatedAt: String?,
        @SerializedName("is_user_comment")
        val viewType: Int?
    )
}
