/*
 * Gson-mapped condition made of a string read from the key "timesTamps" and an accepted flag.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class ConditionDto(
    @SerializedName("timesTamps") val timesTamps: String,
    @SerializedName("accepted") val accepted: Boolean
)
