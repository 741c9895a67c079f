/*
 * Holds a pension plan's state as an immutable NewBankProduct record. The display name, plan type
 * and voluntary flag are derived on each access, each building on planName or on the derived name.
 */
package com.bratevan.domain.entities.business.product

import app.display.DateUtils2
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId

data class NewPensionPlan(
    override val active: Boolean,
    override val balance: Long,
    override val bankId: BankId,
    val baseCurrency: String,
    override val baseCurrencyBalance: Long,
    override val currency: String,
    override val id: String,
    override val lastUpdate: Long,
    val monthAmount: Long?,
    val planName: String,
    val planNumber: String,
    val quantity: Long,
    override val systemBankId: SystemBankId,
    val webAlias: String,
    override val canceled: Boolean
) : NewBankProduct {

    /**
     * Prefers planName and falls back to webAlias only when planName is empty.
     */
    override val name get() = DateUtils2.formatName((if (planName.isEmpty()) webAlias else planName).lowercase())
    /**
     * Returns the text after the first space, so "Plan Alpha" gives "Alpha"; with no space,
     * indexOf gives -1, the start becomes 0 and the whole planName is returned.
     */
    val planNameType get() = planName.substring(planName.indexOf(" ") + 1)

    /**
     * Lowercases the formatted name again before matching, since formatName may change its case.
     */
    val isVoluntary get() = name.lowercase().contains(VOLUNTARY)

    /**
     * The id is used alone here, and !! throws if the ProductId call yields null.
     */
    override val productId: ProductId
        get() = ProductId(id)!!

    companion object {
        private const val VOLUNTARY = "voluntaria"
    }
}
