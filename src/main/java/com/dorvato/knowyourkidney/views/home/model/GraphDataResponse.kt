/*
 * Gson models for a JSON graph reply: Response wraps a Body, which holds the plotted points and
 * the settings for each axis. The nested classes carry @Keep so code shrinking keeps them and
 * their annotated fields for reflective mapping.
 */
package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class GraphDataResponse {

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

        @SerializedName("data")
        val data: List<Data>?,

        @SerializedName("x_axis_settings")
        val xAxisSettings: XAxisSettings?,

        @SerializedName("y_axis_settings")
        val yAxisSettings: YAxisSettings?

    )

    /**
     * One point: x is read as an integer, while y is kept as the raw JSON string rather than a
     * number.
     */
    @Keep
    data class Data(

        @SerializedName("x")
        val x: Int?,

        @SerializedName("y")
        val y: String?

    )

    /**
     * Label count and label texts arrive as separate fields.
     */
    @Keep
    data class XAxisSettings(

        @SerializedName("label_count")
        val labelCount: Int?,

        @SerializedName("labels")
        val labels: ArrayList<String>

    )

    /**
     * Axis bounds are strings, like Data.y.
     */
    @Keep
    data class YAxisSettings(

        @SerializedName("max_value")
        val maxValue: String?,

        @SerializedName("min_value")
        val minValue: String?

    )

}
