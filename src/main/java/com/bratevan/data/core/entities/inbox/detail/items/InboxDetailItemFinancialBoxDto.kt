/*
 * Title and value pair that Gson reads from the JSON keys of the same names.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxDetailItemFinancialBoxDto(
        @SerializedName("title") val title: String,
        @SerializedName("value") val value: String
)
