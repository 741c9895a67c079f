/*
 * Common row base with a nullable id, a show flag that defaults to true, and a category.
 */
package com.bratevan.domain.entities.business.product.showproducts

import com.bratevan.domain.entities.business.product.HeaderCategories

sealed class ShowProduct(
    open val id: String?,
    open val show: Boolean = true,
    open val category: HeaderCategories
) {
}
