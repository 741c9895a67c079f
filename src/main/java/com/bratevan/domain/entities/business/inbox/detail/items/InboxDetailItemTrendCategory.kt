/*
 * Holds an icon, a required title and up to three text/value pairs, where only the third value may
 * be null, plus an optional trend kind.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

data class InboxDetailItemTrendCategory(
    val iconInfo: InboxIconInfo,
    val title: String,
    val text1: String?,
    val value1: String,
    val text2: String?,
    val value2: String,
    val text3: String?,
    val value3: String?,
    val trendInfoType: TrendType?
) {
    /**
     * The trend kind is nullable, so a category can have one of these four kinds or none.
     */
    enum class TrendType {
        DECREASE,
        INCREASE,
        TREND_UP,
        TREND_DOWN
    }
}
