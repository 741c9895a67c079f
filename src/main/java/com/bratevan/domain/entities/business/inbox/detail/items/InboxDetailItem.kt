/*
 * Holds one item of an inbox detail view: a type tag, shared value and currency fields, and one
 * optional payload per box, chart or action. It does no checks, so any mix of payloads may be set
 * at once, or none.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

data class InboxDetailItem(
    val itemType: ItemType?,
    val value: String?,
    val currency: String?,
    val prefixCurrency: Boolean,
    val negativeValue: Boolean,
    val symbol: String?,
    val circularChart: InboxDetailItemCircularChart?,
    val infoFinancialBox: List<InboxDetailItemFinancialBox>?,
    val categoryChart: InboxDetailItemCategoryChart?,
    val callBox: InboxDetailItemCallBox?,
    val commissionBox: InboxDetailItemCommissionBox?,
    val infoEstimateBox: List<InboxDetailItemInfoEstimateBox>?,
    val trendChart: InboxDetailItemTrendChart?,
    val lineChart: InboxDetailItemLineChart?,
    val entityBoxes: List<InboxDetailItemEntityBox>?,
    val tipBox: InboxDetailItemTipBox?,
    val primaryActions: List<InboxDetailItemPrimaryAction>?,
    val bankError: InboxBankError?,
    val inboxDetailItemButton: InboxDetailItemButton?
) {
    /**
     * Nothing in this class links a constant to a payload field, and itemType may itself be null,
     * so callers must check which payload is present.
     */
    enum class ItemType {
        TITLE,
        SUBTITLE,
        TEXT,
        FINANCIAL_BOX,
        CALL_BOX,
        ESTIMATE_BOX,
        ENTITY_BOX,
        COMMISSION_BOX,
        CIRCULAR_CHART,
        CATEGORY_CHART,
        TREND_CHART,
        LINE_CHART,
        TIP_BOX,
        PRIMARY_ACTION,
        ALERT_BOX,
        BUTTON
    }
}
