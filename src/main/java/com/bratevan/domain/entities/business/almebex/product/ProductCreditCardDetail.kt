/*
 * Describes one credit card for display: bank image URL, name, display number, preformatted
 * amounts, percent and no-limit flag; its action defaults to a no-op.
 */
package com.bratevan.domain.entities.business.almebex.product

import com.bratevan.domain.entities.business.almebex.AlmeBexData

data class ProductCreditCardDetail(
    val hasNoLimit: Boolean,
    val bankImageUrl: String,
    val cardName: String,
    val displayCardNumber: String,
    val disposed: String,
    val available: String,
    val percent: Int,
    override val action: () -> Unit = {}
) : AlmeBexData
