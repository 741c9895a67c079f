package com.bratevan.data.core.entities.products.torrodex

import com.bratevan.domain.entities.products.torrodex.Torrodex
import com.google.gson.annotations.SerializedName

data class TorrodexDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) {
    /**
     * Only url reaches the domain model; name is read but dropped.
     */
    fun toDomain() = Torrodex(
        url = url
    )
}
