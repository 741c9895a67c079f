/*
 * Maps one JSON link entry: a name, an event, a target URL, text and separate image URLs for iOS
 * and Android.
 */
package com.bratevan.domain.entities.business.loans.leads

import com.google.gson.annotations.SerializedName

class ElveNia(
    @SerializedName("name")
    val name: String,
    @SerializedName("event")
    val event: String,
    @SerializedName("urlLink")
    val urlLink: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("urlImageIOS")
    val urlImageIOS: String,
    @SerializedName("urlImageAndroid")
    val urlImageAndroid: String
)
