/*
 * Gson models for a reply holding one ticket and its chat: Response wraps a Body with a flag,
 * message and status code, and Body pairs the Ticket with its Chat list. Every field is nullable,
 * so callers must check each level before use.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class IssueDetailsResponse {
    @Keep
    data class Response(
        @SerializedName("body")
        val body: Body?,
        @SerializedName("flag")
        val flag: Boolean?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status_code")
        val statusCode: Int?
    )

    @Keep
    data class Body(
            @SerializedName("chat")
    val chat: List<Chat>?,
            @SerializedName("ticket")
    val ticket: Ticket?
    )

    /**
     * The message_by_user key is read into viewType as an Int. Type has no SerializedName, so Gson
     * fills it from a JSON key named type, and as a var it can be set after parsing.
     */
    @Keep
    data class Chat(
            @SerializedName("created_at")
    val createdAt: String?,
            @SerializedName("id")
    val id: String? = "",
            @SerializedName("message")
    val message: String?,
            @SerializedName("message_by_user")
    val viewType: Int? = 0,
            @SerializedName("ticket_id")
    val ticketId: String?,
            @SerializedName("user_id")
    val userId: String?,
            var type: String? = "",

            )

    @Keep
    data class Ticket(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("issue_create_datetime")
        val issueCreateDatetime: String?,
        @SerializedName("issue_type")
        val issueType: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String? = "",
        @SerializedName("user_id")
        val userId: String?
    )
}
