/*
 * Credit card product that builds its display name from a user-set or default alias plus the card
 * number, and derives its product id from the card number.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId
import extensions.capitalize as capitalized

data class NewCreditCard(override val bankId: BankId,
                         override val systemBankId: SystemBankId,
                         override val active: Boolean,
                         override val id: String,
                         override val currency: String,
                         val baseCurrency: String,
                         override val balance: Long,
                         override val baseCurrencyBalance: Long,
                         override val lastUpdate: Long,
                         val monthAmount: String?,
                         val cardNumber: String,
                         val displayCardNumber: String,
                         val cardType: String,
                         val available: Long,
                         val disposed: Long,
                         val limit: Long,
                         val alias: String,
                         val userAlias: String,
                         override val canceled: Boolean) : NewBankProduct {
    /**
     * Prefers userAlias over alias, lowercases it and passes it through the imported capitalize
     * helper, then uses displayCardNumber or falls back to cardNumber when that is empty. Example:
     * userAlias empty, alias "GOLD", displayCardNumber "**1234" gives "(**1234) · " followed by
     * the helper's form of "gold". If the capitalized alias is empty, the parentheses and
     * separator are dropped and only the number is returned.
     */
    override val name: String get() {
        val alias: String = if (userAlias.isNotEmpty()) userAlias else this.alias
        val aliasCapitalize: String = alias.lowercase().capitalized()
        val showParenthesis: String = if (aliasCapitalize.isNotEmpty()) "(" else ""
        val nbrWithSeparator: String = showParenthesis + if (displayCardNumber.isEmpty()) cardNumber else displayCardNumber
        return if (aliasCapitalize.isNotEmpty()) "$nbrWithSeparator) \u00b7 $aliasCapitalize" else nbrWithSeparator
    }
    /**
     * The non-null assertion throws if ProductId.invoke returns null for this cardNumber.
     */
    override val productId: ProductId
        get() = ProductId.invoke(cardNumber)!!

    /**
     * Same alias choice as name, but raw, with no case change and no card number.
     */
    val creditCardName : String
        get() = if(userAlias.isNotEmpty()) userAlias else alias
}
