/*
 * One status entry with a Long time; every field has a default.
 */
package com.bratevan.data.core.entities.movements

import com.google.gson.annotations.SerializedName

data class DebitHistoricDto(
    @SerializedName("status")
    val status: String = "",
    @SerializedName("time")
    val time: Long = 0L
)
