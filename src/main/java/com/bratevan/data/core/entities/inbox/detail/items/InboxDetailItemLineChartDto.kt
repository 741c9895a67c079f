/*
 * Line chart data from Gson: a title, start and end dates kept as unparsed strings, and the
 * plotted Long values.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.google.gson.annotations.SerializedName

data class InboxDetailItemLineChartDto(
    @SerializedName("title") val title: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("values") val values: List<Long>
)
