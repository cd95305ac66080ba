/*
 * Models the reply to an OTP request, which uses the same body, flag, messages and status_code
 * envelope as the login response, with the otp value in the body as tempOtp.
 */
package com.dorvato.knowyourkidney.views.login.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class OtpResponse {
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

    @Keep
    data class Body(
        @SerializedName("otp")
        val tempOtp: String?
    )
}
