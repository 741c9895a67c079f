/*
 * Holds one loan product as an immutable NewBankProduct value; it stores no name but builds one
 * from webAlias or accountNumber on each read, and parses productId from id.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId
import app.util.toTitleCase as formatDisplayName
import java.util.Locale

data class NewLoan(
    val accountNumber: String,
    override val active: Boolean,
    override val balance: Long,
    override val bankId: BankId,
    val baseCurrency: String,
    override val baseCurrencyBalance: Long,
    override val currency: String,
    val debt: Long,
    override val id: String,
    override val lastUpdate: Long,
    val loanType: String,
    val monthAmount: Long?,
    override val systemBankId: SystemBankId,
    val webAlias: String,
    override val canceled: Boolean
) : NewBankProduct {

    // Falls back to the account number when no alias is set
    override val name: String
        get() {
            // Only an empty alias falls back; a blank one such as "  " is kept.
            val alias = if (webAlias.isEmpty()) accountNumber else webAlias
            // Locale.ROOT keeps lowercasing independent of the default locale before title-casing.
            return formatDisplayName(alias.lowercase(Locale.ROOT))
        }

    /**
     * As in NewFund, this throws NullPointerException when ProductId.invoke returns null for id.
     */
    override val productId: ProductId
        get() = ProductId.invoke(id)!!

}
