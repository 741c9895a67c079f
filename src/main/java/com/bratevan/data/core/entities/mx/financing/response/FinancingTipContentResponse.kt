/*
 * Holds a tip's title and description, an optional video link and a share link.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads videoUrl from the "video_url" key and shareUrl from "share_link".
 */
data class FinancingTipContentResponse(
    val title: String,
    val description: String,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("share_link") val shareUrl: String
)
