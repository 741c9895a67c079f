/*
 * Turns nullable text into a ProductId. Null input stays null, and empty text also gives null.
 */
@file:JvmName("ProductIdKt")

package com.bratevan.domain.entities.business.transaction

fun getProductId(productId: String?): ProductId? {
    return productId?.let { ProductId(it) }
}
