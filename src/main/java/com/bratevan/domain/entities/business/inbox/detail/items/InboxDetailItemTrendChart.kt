/*
 * Bundles four optional category groups, one named for each trend kind, with a required currency
 * string and a nullable prefix flag.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxDetailItemTrendChart(
    val trendDecreaseCategories: InboxDetailItemTrendCategoryItem?,
    val trendIncreaseCategories: InboxDetailItemTrendCategoryItem?,
    val trendUpCategories: InboxDetailItemTrendCategoryItem?,
    val trendDownCategories: InboxDetailItemTrendCategoryItem?,
    val currency: String,
    val prefixCurrency: Boolean?
)
