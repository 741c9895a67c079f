/*
 * Holds one integer that Gson reads from the JSON key "net".
 */
package com.bratevan.data.core.entities.movements

import com.google.gson.annotations.SerializedName

data class TransactionNetDto(
    @SerializedName("net") val net: Int
)
