/*
 * Combines one tip's id, type, category and content with an isFirst flag, and
 * FinancingEducationTipsListModel lists these.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingEducationTipDetailModel(
    val id: Int,
    val type: FinancingEducationType,
    val category: FinancingEducationCategory,
    val content: FinancingEducationContentModel,
    val isFirst: Boolean
)
