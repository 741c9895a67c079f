/*
 * Sealed root type whose every instance carries a product type string.
 */
package com.bratevan.domain.entities.business.bank

sealed class ProductType(val type: String)
