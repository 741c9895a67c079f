package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Counted by isCredentialsError; getBelvaRioShown maps it to NoToken.
 */
class LoginError(override val bankId: BankId, val error: String = "LOGIN_ERROR") : BankError(bankId)
