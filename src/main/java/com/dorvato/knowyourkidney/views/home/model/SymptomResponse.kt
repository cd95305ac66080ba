package com.dorvato.knowyourkidney.views.home.model

import androidx.annotation.Keep
import e7.c_2

class SymptomResponse {
    @Keep
    data class Response(
        @c_2("body")
        val body: List<Body>?,
        @c_2("flag")
        val flag: Boolean?,
        @c_2("messages")
        val messages: List<String>?,
        @c_2("status_code")
        val statusCode: Int?
    )

    /**
     * isCheck has no key or default-free field, so it only gets its value from the false default
     * or update().
     */
    @Keep
    data class Body(
        @c_2("id")
        val id: Int?,
        @c_2("name_en")
        val nameEn: String?,
        var isCheck: Boolean = false
    ){
        /**
         * Mutates in place; isCheck is in the data class's equals and hashCode, so toggling it
         * changes equality and breaks lookups in hash-based sets or maps holding this item.
         */
        fun update(isCheck: Boolean){
            this.isCheck = isCheck
        }
    }
}
