/*
 * Bank error for a BankId whose error code is non-null and defaults to UNKNOWN.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class UnknownError(override val bankId: BankId, val error: String = "UNKNOWN") :
    BankError(bankId)
