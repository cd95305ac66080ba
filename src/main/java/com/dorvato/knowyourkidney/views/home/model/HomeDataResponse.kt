/*
 * Gson maps the home screen's JSON reply onto these classes: Response wraps a Body that holds the
 * banner list and a SiteSettings record, and @SerializedName binds each field to its JSON key.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The outer class has no members of its own and only groups the nested types.
 */
class HomeDataResponse {

    @Keep
    data class Banner(
        @SerializedName("image")
        val image: String?
    )

    @Keep
    data class Body(
        @SerializedName("bannerList")
        val bannerList: List<Banner>?,
        @SerializedName("site_settings")
        val siteSettings: SiteSettings?
    )

    /**
     * Every field is nullable, so a missing JSON key yields null, and callers must check flag and
     * body.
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

    @Keep
    data class SiteSettings(
        @SerializedName("about_us")
        val aboutUs: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("privacy_policy")
        val privacyPolicy: String?,
        @SerializedName("termsconditions")
        val termsconditions: String?,
        @SerializedName("phone_no_one")
        val phoneNoOne: String?,
        @SerializedName("whatsapp")
        val whatsapp: String?,
        @SerializedName("email")
        val email: String?
    )
}
