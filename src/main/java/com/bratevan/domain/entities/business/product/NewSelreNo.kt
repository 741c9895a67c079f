/*
 * Contract for a collection of one product type, with appending, balance totals, an active check
 * and lookup by product id.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.transaction.ProductId

interface NewSelreNo<A : NewBankProduct> {

    fun get(): List<A>

    fun plus(products: List<A>): NewSelreNo<A>

    fun getTotalProductsValidBalances(): Double?

    fun hasActive(): Boolean

    fun sumBalance(): Long

    fun sumBalanceCurrency(): Long

    fun find(productId: ProductId): NewBankProduct?

}
