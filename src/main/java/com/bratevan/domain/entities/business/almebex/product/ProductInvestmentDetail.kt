/*
 * Holds the display values of one investment product as an AlmeBexData item; the amount arrives as
 * a preformatted string, not a number.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.bank.ProductType
import com.bratevan.domain.entities.business.almebex.AlmeBexData

/**
 * action defaults to a no-op lambda, so callers may leave it out.
 */
data class ProductInvestmentDetail(
    val bankImageUrl: String,
    val investmentName: String,
    val investmentType: ProductType,
    val investAmount: String,
    override val action: () -> Unit = {}
) : AlmeBexData
