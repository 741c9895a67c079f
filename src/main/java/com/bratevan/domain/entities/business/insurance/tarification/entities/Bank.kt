/*
 * Describes a linked bank account by system bank id, account, alias and logo.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.bank.SystemBankId
import app.display.BankLogo

data class Bank(
    val id: SystemBankId,
    val account: String,
    val alias: String,
    val url: BankLogo
) {
    companion object {
        /**
         * Builds a placeholder from an empty id, blank strings and an empty logo URL.
         */
        fun empty() = Bank(SystemBankId.empty(), "", "", BankLogo.emptyUrl())
    }
}
