package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Bank error with default code LOGIN_CHANGEPASSWORD_ERROR; isCredentialsError returns true for it.
 */
class LoginChangePasswordError(override val bankId: BankId, val error: String = "LOGIN_CHANGEPASSWORD_ERROR") :
    BankError(bankId)
