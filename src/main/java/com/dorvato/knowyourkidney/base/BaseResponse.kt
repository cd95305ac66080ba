package com.dorvato.knowyourkidney.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The envelope every endpoint answers with, when only the flag and messages matter. */
class BaseResponse {
    @Keep
    data class Response(
        @SerializedName("body")
        val body: Any?,
        @SerializedName("flag")
        val flag: Boolean,
        @SerializedName("messages")
        val messages: List<String>?,
        @SerializedName("status_code")
        val statusCode: Int?
    )
}
