/*
 * Gson model of the additional header block: icon, account number and product name.
 */
package com.bratevan.data.core.entities.inbox.detail.header

import com.google.gson.annotations.SerializedName

/**
 * Unlike its sibling DTOs this is a plain class, so it has no generated equals or copy.
 */
class InboxDetailHeaderAddInfoDto(
    @SerializedName("iconInfo")
    val iconInfo: InboxIconInfoDto,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("productName")
    val productName: String
)
