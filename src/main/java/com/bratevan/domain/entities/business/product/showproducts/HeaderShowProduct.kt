/*
 * Represents a category header row whose visibility comes from showHeader; it carries no product
 * id, so id is null.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories

data class HeaderShowProduct(
    private val headerCategories: HeaderCategories,
    val showHeader: Boolean
) : ShowProduct(
    show = showHeader,
    category = headerCategories,
    id = null
)
