/*
 * Holds a loyalty card's state as an immutable NewBankProduct record. Its product id and display
 * name are recomputed from the stored fields on each access.
 */
package com.bratevan.domain.entities.business.product

import app.display.DateUtils2
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId

data class NewLoyaltyCard(
    override val active: Boolean,
    override val balance: Long,
    override val bankId: BankId,
    val baseCurrency: String,
    override val baseCurrencyBalance: Long,
    val ccc: String,
    override val currency: String,
    override val id: String,
    override val lastUpdate: Long,
    val monthAmount: Long?,
    override val systemBankId: SystemBankId,
    val webAlias: String,
    val points: String,
    val cardNumber: String,
    override val canceled: Boolean
) : NewBankProduct {

    /**
     * Joins the bank id value with the card number, so bank "B1" and card "1234" give "B11234"; if
     * the ProductId call yields null, !! throws NullPointerException.
     */
    override val productId: ProductId
        get() = ProductId(bankId.value + cardNumber)!!
    /**
     * Uses cardNumber when webAlias is empty, then lowercases the text before passing it to
     * formatName.
     */
    override val name get() = DateUtils2.formatName((if (webAlias.isEmpty()) cardNumber else webAlias).lowercase())
}
