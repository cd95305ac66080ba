/*
 * Gson models for a symptom list response. Response wraps a nullable list of Body items, and each
 * Body carries an isCheck flag that can be changed after parsing.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class SymptomResponse {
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

    @Keep
    data class Body(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name_en")
        val nameEn: String?,
        var isCheck: Boolean = false
    ){
        /**
         * This sets isCheck in place. Because isCheck is a constructor property of a data class,
         * it takes part in equals and hashCode, so a Body compares differently after update.
         */
        fun update(isCheck: Boolean){
            this.isCheck = isCheck
        }
    }
}
