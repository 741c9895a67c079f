/*
 * Carries an investment total and its variation as an AlmeBexData item, keeping the date and
 * amounts as display strings.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

/**
 * totalVariationValue is a Long next to its formatted twin, so code can test its sign or size
 * without parsing text.
 */
data class ProductInvestmentDetailGlobal(
    val totalInvestment: String,
    val variationDate: String,
    val totalVariationFormatted: String,
    val totalVariationValue: Long,
    override val action: () -> Unit = {}
) : AlmeBexData
