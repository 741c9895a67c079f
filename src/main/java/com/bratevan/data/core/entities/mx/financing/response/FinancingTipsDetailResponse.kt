/*
 * Carries one financing tip's id, raw type and category codes, and content.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingTipsDetailResponse(
    val id: Int,
    val type: String,
    val category: String,
    val content: FinancingTipContentResponse
)
