package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Counted by isCredentialsError; getBelvaRioShown gives NoToken for it.
 */
class LoginConfirmationPendingError(override val bankId: BankId, val error: String = "LOGIN_CONFIRMATION_PENDING") :
    BankError(bankId)
