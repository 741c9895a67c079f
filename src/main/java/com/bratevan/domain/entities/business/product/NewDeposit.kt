/*
 * Deposit account product whose display name comes from its web alias or account number, and whose
 * product id is built from its id.
 */
package com.bratevan.domain.entities.business.product

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.transaction.ProductId
import extensions.capitalize as capitalized

data class NewDeposit(override val id: String,
                      override val bankId: BankId,
                      override val systemBankId: SystemBankId,
                      val accountNumber: String,
                      override val active: Boolean,
                      override val balance: Long,
                      val baseCurrency: String,
                      override val baseCurrencyBalance: Long,
                      override val currency: String,
                      override val lastUpdate: Long,
                      val monthAmount: Long?,
                      val webAlias: String,
                      override val canceled: Boolean,
                      val accountNumberDetail: AccountNumberDetail) : NewBankProduct {
    /**
     * Falls back to accountNumber only when webAlias is empty, then lowercases it and passes it
     * through the imported capitalize helper; unlike the credit card name, no number or separator
     * is appended.
     */
    override val name: String
        get() {
            val alias: String = if (webAlias.isEmpty()) accountNumber else webAlias
            val aliasCapitalize: String = alias.lowercase().capitalized()
            return aliasCapitalize
        }
    /**
     * The non-null assertion throws when ProductId.invoke returns null for id, so id must be a
     * value it accepts.
     */
    override val productId: ProductId
        get() = ProductId.invoke(id)!!

}
