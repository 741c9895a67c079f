/*
 * Carries preformatted disposed and available credit card totals, a percent value, a no-limit flag
 * and the AlmeBexData action callback.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

data class AlmeBexProductCreditCards(
    val isAnyNoLimitCard: Boolean,
    val totalDisposed: String,
    val totalAvailable: String,
    val percent: Int,
    override val action: () -> Unit
) : AlmeBexData
