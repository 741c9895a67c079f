package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName

/**
 * Paging metadata from the server. Each property maps one snake_case JSON key.
 */
data class PageHelperResponse(
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("total_of_elements")
    val totalOfElements: Int,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("first")
    val first: Boolean,
    @SerializedName("last")
    val last: Boolean
)
