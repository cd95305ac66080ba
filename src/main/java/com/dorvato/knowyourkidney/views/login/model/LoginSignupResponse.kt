/*
 * Models the JSON of a server reply that carries an access token and a user record, plus the
 * request body sent with phone, name and email. Gson maps each property by its SerializedName key.
 * User is mutable, so profile edits change it in place and then persist it through
 * JsonParser.saveUser with the caller's Context.
 */
package com.dorvato.knowyourkidney.views.login.model

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util.JsonParser

class LoginSignupResponse {
    /**
     * All fields are nullable, so callers must check body, flag and statusCode before relying on
     * them.
     */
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
     * Every field has a default, so a caller can name only what it has, e.g. ReqBody(phoneNumber =
     * p).
     */
    @Keep
    data class ReqBody(
        @SerializedName("phone_number")
        val phoneNumber: String? = "",
        @SerializedName("first_name")
        val firstName: String? = "",
        @SerializedName("last_name")
        val lastName: String? = "",
        @SerializedName("email")
        val email: String? = ""
    )

    @Keep
    data class Body(
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("token_type")
        val tokenType: String?,
        @SerializedName("user")
        val user: User?
    )

    /**
     * Only the var properties are changed by the update methods below; id, isDelete, phoneNumber
     * and status keep their parsed values.
     */
    @Keep
    data class User(
        @SerializedName("address")
        var address: String?,
        @SerializedName("dob")
        var dob: String?,
        @SerializedName("first_name")
        var firstName: String?,
        @SerializedName("gender_id")
        var genderId: Int,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("email")
        var email: String?,
        @SerializedName("is_delete")
        val isDelete: Int?,
        @SerializedName("is_profile_completed")
        var isProfileCompleted: Int?,
        @SerializedName("last_name")
        var lastName: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("pincode")
        var pincode: String?,
        @SerializedName("profile_picture")
        var profilePicture: String?,
        @SerializedName("status")
        val status: Int?
    ){
        // Each update method sets the field on this instance but saves the user argument, so
        // callers pass this same object for the new value to be stored.
        fun updateFirstName(context: Context,firstName:String,user: User){
            this.firstName = firstName
            JsonParser.saveUser(user,context)
        }
        fun updateLastName(context: Context,lastName:String,user: User){
            this.lastName = lastName
            JsonParser.saveUser(user,context)
        }
        // Address, pincode, profile picture and completion status accept null, which clears the
        // stored value.
        fun updateAddress(context: Context,address:String?,user: User){
            this.address = address
            JsonParser.saveUser(user,context)
        }
        fun updatePinCode(context: Context,pin:String?,user: User){
            this.pincode = pin
            JsonParser.saveUser(user,context)
        }
        fun updateDob(context: Context,dob:String,user: User){
            this.dob = dob
            JsonParser.saveUser(user,context)
        }
        fun updateEmail(context: Context,email:String,user: User){
            this.email = email
            JsonParser.saveUser(user,context)
        }
        fun updateGender(context: Context,genderId:Int,user: User){
            this.genderId = genderId
            JsonParser.saveUser(user,context)
        }

        fun updateProfilePicture(context: Context,profilePicture:String?,user: User){
            this.profilePicture = profilePicture
            JsonParser.saveUser(user,context)
        }

        fun updateProfileComplete(context: Context,status:Int?,user: User){
            this.isProfileCompleted = status
            JsonParser.saveUser(user,context)
        }

        // True only for 0; a value of 1 or a null status both give false.
        fun profileIncomplete():Boolean{
           return isProfileCompleted == 0
        }
    }
}
