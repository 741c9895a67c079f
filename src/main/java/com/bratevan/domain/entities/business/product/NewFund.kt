/*
 * Holds one fund product as an immutable NewBankProduct value, deriving its ProductId from id and
 * a title-cased display name from name each time they are read.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId
import app.util.toTitleCase as formatDisplayName
import java.util.Locale

data class NewFund(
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
    override val name: String,
    val quantity: String,
    override val systemBankId: SystemBankId,
    val webAlias: String,
    override val canceled: Boolean
) : NewBankProduct {

    /**
     * Parsed again on every access; if ProductId.invoke returns null for this id, the !! throws
     * NullPointerException.
     */
    override val productId: ProductId
        get() = ProductId.invoke(id)!!

    /**
     * Lowercasing with Locale.ROOT before title-casing keeps the result the same whatever the
     * default locale is.
     */
    val displayName: String
        get() = formatDisplayName(name.lowercase(Locale.ROOT))

}
