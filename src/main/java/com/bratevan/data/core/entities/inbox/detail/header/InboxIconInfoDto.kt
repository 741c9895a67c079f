/*
 * Gson model of an icon: a required url and an optional colour string.
 */
package com.bratevan.data.core.entities.inbox.detail.header

import com.google.gson.annotations.SerializedName

data class InboxIconInfoDto(
    @SerializedName("url")
    val url: String,
    @SerializedName("colour")
    val colour: String?
)
