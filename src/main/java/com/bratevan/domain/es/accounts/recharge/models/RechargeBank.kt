/*
 * Holds the data for a bank recharge: a Balance amount, the account type and number, and both bank
 * ids. The type defaults to the SEPA credit-transfer type.
 */
package com.bratevan.domain.es.accounts.recharge.models

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.products.Balance

data class RechargeBank(
    val type: RechargeType = RechargeType.sepa,
    val amount: Balance,
    val accountType: String,
    val accountNumber: String,
    val bankId: BankId,
    val systemBankId: SystemBankId
)
