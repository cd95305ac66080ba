/*
 * Maps a result reply through Gson: Response wraps the outcome fields around Body, which holds
 * four boolean flags.
 */
package com.dorvato.knowyourkidney.views.result

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ResultResponse {

    @Keep
    data class Response(
        @SerializedName("body")
        val body: Body,
        @SerializedName("flag")
        val flag: Boolean?,
        @SerializedName("messages")
        val messages: List<String?>?,
        @SerializedName("status_code")
        val statusCode: Int?
    )
    /**
     * These flags are non-null Booleans, and when Gson builds the object reflectively a missing
     * key leaves its field false.
     */
    @Keep
    data class Body(
        @SerializedName("consultDoctor")
        val consultDoctor: Boolean,
        @SerializedName("consultNephrologist")
        val consultNephrologist: Boolean,
        @SerializedName("repeatTestAfterSixMonth")
        val repeatTestAfterSixMonth: Boolean,
        @SerializedName("repeatTestAfterYear")
        val repeatTestAfterYear: Boolean
    )
}
