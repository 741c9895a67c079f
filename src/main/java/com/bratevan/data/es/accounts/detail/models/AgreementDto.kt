/*
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so fields missing
 * from JSON keep their defaults.
 */
package com.bratevan.data.es.accounts.detail.models

import com.google.gson.annotations.SerializedName

data class AgreementDto(@SerializedName("url") val url: String? = "",
                        @SerializedName("version") val version: String = "",
                        @SerializedName("type") val type: String = "")
