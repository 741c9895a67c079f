package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Bank error with default code LOGIN_ACTIVATION_PENDING; isCredentialsError returns true for it.
 */
class LoginActivationPendingError(override val bankId: BankId, val error: String = "LOGIN_ACTIVATION_PENDING") :
    BankError(bankId)
