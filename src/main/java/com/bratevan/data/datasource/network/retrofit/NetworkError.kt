/*
 * Gson shape of an error body, read from its "error" field, which may be absent.
 */
package com.bratevan.data.datasource.network.retrofit

import com.google.gson.annotations.SerializedName

data class NetworkError(@SerializedName("error") val bodyError: BodyError?)
