/*
 * Carries preformatted total disposed amount and date text; its action defaults to a lambda that
 * does nothing.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

data class ProductCreditCardDetailGlobal(
    val totalDisposed: String,
    val date: String,
    override val action: () -> Unit = {}
) : AlmeBexData
