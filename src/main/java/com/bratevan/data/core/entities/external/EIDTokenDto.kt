/*
 * Gson-mapped response holding an id, with the JSON "authorization" value stored as token.
 */
package com.bratevan.data.core.entities.external

import com.google.gson.annotations.SerializedName

data class EIDTokenDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("authorization")
    val token: String
)
