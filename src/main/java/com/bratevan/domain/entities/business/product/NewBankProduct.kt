/*
 * Shared contract for bank products, holding identity, balances in product and base currency, and
 * status flags.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId

sealed interface NewBankProduct {
    val systemBankId: SystemBankId
    val id: String
    val name: String
    val active: Boolean
    val lastUpdate: Long
    val balance: Long
    val currency: String
    val baseCurrencyBalance: Long
    val productId: ProductId
    val bankId: BankId
    val canceled: Boolean

    /**
     * True only when the product is active and not canceled; either flag alone makes it invalid.
     */
    val isValid: Boolean
        get() = active && !canceled
}
