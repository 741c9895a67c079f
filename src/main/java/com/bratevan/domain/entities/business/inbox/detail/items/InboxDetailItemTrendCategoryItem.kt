/*
 * Groups an optional list of trend categories under an optional header; both may be null.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxDetailItemTrendCategoryItem(
    val categories: List<InboxDetailItemTrendCategory>?,
    val header: String?
)
