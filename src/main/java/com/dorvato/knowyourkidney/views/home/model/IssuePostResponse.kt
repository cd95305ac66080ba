/*
 * Gson models for the reply to a posted comment: Response wraps one Body with a flag, a status
 * code and a messages list whose entries may be null, and Body marks the author through the Int
 * isUserComment.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class IssuePostResponse {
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

    @Keep
    data class Body(
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("formatted_created_at")
        val formattedCreatedAt: String?,
        @SerializedName("is_user_comment")
        val isUserComment: Int?
    )
}
