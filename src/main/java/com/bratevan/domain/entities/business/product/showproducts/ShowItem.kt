/*
 * Base for product rows that passes the wrapped product's id up to ShowProduct; the out variance
 * lets a ShowItem<NewLoan> stand in for a ShowItem<NewBankProduct>.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories
import com.bratevan.domain.entities.business.product.NewBankProduct

sealed class ShowItem<out A: NewBankProduct>(
    val product: A,
    override val show: Boolean,
    override val category: HeaderCategories
) : ShowProduct(
    show = show,
    category = category,
    id = product.id
)
