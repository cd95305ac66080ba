/*
 * Maps the JSON reply to a profile update through Gson: Response carries the outcome fields and
 * nests Body, the profile record. Every property is nullable, so an absent key parses to null, and
 * SerializedName binds each snake_case key to its property.
 */
package com.dorvato.knowyourkidney.views.login.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ProfileUpdateResponse {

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
     * profilePicture is Any?, so Gson fills it with whatever JSON type arrives, while isDelete and
     * isProfileCompleted stay numeric rather than Boolean.
     */
    @Keep
    data class Body(
        @SerializedName("address")
        val address: String?,

        @SerializedName("dob")
        val dob: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("first_name")
        val firstName: String?,

        @SerializedName("gender_id")
        val genderId: Int?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("is_delete")
        val isDelete: Int?,

        @SerializedName("is_profile_completed")
        val isProfileCompleted: Int?,

        @SerializedName("last_name")
        val lastName: String?,

        @SerializedName("phone_number")
        val phoneNumber: String?,

        @SerializedName("pincode")
        val pincode: String?,

        @SerializedName("profile_picture")
        val profilePicture: Any?,

        @SerializedName("status")
        val status: Int?
    )
}
