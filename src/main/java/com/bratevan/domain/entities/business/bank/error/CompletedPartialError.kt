package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Bank error with default code COMPLETED_PARTIAL; neither the credentials check nor the PSD2 check
 * matches it.
 */
class CompletedPartialError(override val bankId: BankId, val error: String = "COMPLETED_PARTIAL") :
    BankError(bankId)
