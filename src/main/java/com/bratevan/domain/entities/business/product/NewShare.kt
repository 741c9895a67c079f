/*
 * Holds a share's balances, currency and bank identifiers, and derives its product id and display
 * name from its fields on each read.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId
import extensions.capitalize

/**
 * Domain model representing a share.
 **/
data class NewShare(
    override val id: String,
    override val bankId: BankId,
    override val systemBankId: SystemBankId,
    override val active: Boolean,
    override val canceled: Boolean,
    override val balance: Long,
    override val baseCurrencyBalance: Long,
    override val currency: String,
    override val lastUpdate: Long,
    val ccc: String,
    val baseCurrency: String,
    val webAlias: String,
    val monthAmount: Long?
) : NewBankProduct {

    /**
     * Concatenates the bank id value with ccc, so "12" and "345" give "12345"; the !! throws if
     * ProductId returns null for that string.
     */
    override val productId: ProductId
        get() = ProductId(bankId.value + ccc)!!

    /**
     * Recomputed on each access, with the alias lowercased before capitalize runs.
     */
    override val name: String get() =
        webAlias.lowercase().capitalize()
}
