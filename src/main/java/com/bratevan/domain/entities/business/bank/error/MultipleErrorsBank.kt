/*
 * Holds one bank's balance strings, both ids, its name and an optional BankError.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId

/**
 * As a data class, equality and copy work by value across all eight fields, and every balance, the
 * name and the error may be null.
 */
data class MultipleErrorsBank(
    val accountBalance: String?,
    val creditCardBalance: String?,
    val investmentsBalance: String?,
    val loansBalance: String?,
    val systemBankId: SystemBankId,
    val bankId: BankId,
    val bankName: String?,
    val error: BankError?
)
