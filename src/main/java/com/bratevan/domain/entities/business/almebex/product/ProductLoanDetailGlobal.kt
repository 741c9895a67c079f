/*
 * Carries loan totals (pending and amortized) and an amortization date as preformatted strings in
 * an AlmeBexData item.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

/**
 * As in the other AlmeBexData entries, action defaults to a no-op lambda.
 */
data class ProductLoanDetailGlobal(
    val totalPending: String,
    val amortizedDate: String,
    val totalAmortized: String,
    override val action: () -> Unit = {}
) : AlmeBexData
