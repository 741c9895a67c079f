package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Generic bank error.
 */
class GenericBankError(override val bankId: BankId, val error: String = "COMPLETED_WITH_ERRORS") :
    BankError(bankId)
