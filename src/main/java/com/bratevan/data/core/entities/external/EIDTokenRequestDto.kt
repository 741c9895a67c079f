/*
 * Request body whose "process" field is sent as "Unattended" unless another type is given.
 */
package com.bratevan.data.core.entities.external

import com.google.gson.annotations.SerializedName

data class EIDTokenRequestDto(
    @SerializedName("process")
    val type: String = "Unattended"
)
