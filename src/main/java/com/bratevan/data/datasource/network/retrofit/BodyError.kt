/*
 * Gson error payload, where the keys code and message are accepted as alternates.
 */
package com.bratevan.data.datasource.network.retrofit

import com.google.gson.annotations.SerializedName

data class BodyError(
    @SerializedName(value = "errorCode", alternate = ["code"]) val errorCode: String,
    @SerializedName(value = "error", alternate = ["message"]) val error: String?
)
