/*
 * Models one bank account as a NewBankProduct and derives display labels, validity and product id
 * from stored fields. Both labels start with displayCcc, or ccc when displayCcc is empty, and
 * append a name after " · " when there is one.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId
import app.util.toTitleCase as formatDisplayName
import java.util.Locale

data class NewAccount(
    override val bankId: BankId,
    override val systemBankId: SystemBankId,
    override val active: Boolean,
    override val id: String,
    override val currency: String,
    val baseCurrency: String,
    override val balance: Long,
    override val baseCurrencyBalance: Long,
    override val lastUpdate: Long,
    val monthAmount: String?,
    val alias: String,
    val userAlias: String,
    val ccc: String,
    val displayCcc: String,
    override val canceled: Boolean,
    val accountNumberDetail: AccountNumberDetail

) : NewBankProduct {

    /**
     * With alias "Savings" and displayCcc "1234", this gives "(1234) · Savings"; with an empty
     * alias, it gives just "1234".
     */
    val aliasName: String
        get() {
            var name: String =
                if (alias.isNotEmpty()) "(" else ""
            name = name.plus(
                "" +
                    if (displayCcc.isNotEmpty()) displayCcc else ccc
            )
            return if (alias.isNotEmpty()) "$name) · $alias" else name
        }

    override val name: String
        get() {
            var name: String

            // A non-empty userAlias takes precedence over alias, and the root-locale lowercasing
            // keeps the result independent of the device locale.
            val cleanName = if (userAlias.isEmpty()) formatDisplayName(alias.lowercase(Locale.ROOT))
            else formatDisplayName(userAlias.lowercase(Locale.ROOT))

            name = if (cleanName.isNotEmpty()) "(" else ""
            name = name.plus(
                "" +
                    if (displayCcc.isNotEmpty()) displayCcc else ccc
            )
            return if (cleanName.isNotEmpty()) "$name) · $cleanName" else name
        }

    /**
     * True only when the account is active and not canceled.
     */
    val valid: Boolean
        get() = active && !canceled

    /**
     * Throws a NullPointerException if ProductId.invoke returns null for this ccc.
     */
    override val productId: ProductId
        get() = ProductId.invoke(ccc)!!

    companion object {

        const val key = "Account"

    }
}
