package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Bank error with default code LOGIN_FORMAT_ERROR; isCredentialsError returns true for it.
 */
class LoginFormatError(override val bankId: BankId, val error: String = "LOGIN_FORMAT_ERROR") :
    BankError(bankId)
