/*
 * Gson fills this commission box from JSON; title and subtitle may be null, but the small-box list
 * is declared non-null.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxDetailItemCommissionBoxDto(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("commissionSmallBoxes") val commissionSmallBoxes: List<InboxDetailItemCommissionBoxItemDto>
)
