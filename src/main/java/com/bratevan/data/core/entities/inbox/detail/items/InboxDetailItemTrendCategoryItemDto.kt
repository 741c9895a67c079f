/*
 * Groups trend categories under an optional header as read from JSON.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxDetailItemTrendCategoryItemDto(
    @SerializedName("categories") val categories: List<InboxDetailItemTrendCategoryDto>?,
    @SerializedName("header") val header: String?
)
