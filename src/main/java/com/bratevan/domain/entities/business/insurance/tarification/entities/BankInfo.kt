/*
 * Carries a bank's id, account and alias as a ResponseType, with no logo.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.bank.SystemBankId

data class BankInfo(
    val id: SystemBankId,
    val account: String,
    val alias: String
) : ResponseType() {
    companion object {
        /**
         * Builds a placeholder from an empty id and blank strings.
         */
        fun empty() = BankInfo(SystemBankId.empty(), "", "")
    }
}
