/*
 * Holds three fixed legend, value and percentage slots with one shared currency. It is a plain
 * class, not a data class, so equality is by reference.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

class InboxDetailItemCategoryChart(
    val title: String?,
    val iconInfo: InboxIconInfo?,
    val legend1: String,
    val value1: String,
    val percentage1: Int,
    val legend2: String,
    val value2: String,
    val percentage2: Int,
    val legend3: String,
    val value3: String,
    val percentage3: Int,
    val currency: String,
    val prefixCurrency: Boolean?
)
