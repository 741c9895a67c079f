package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * PSD2 bank error with default code REQUEST_TOKEN_AND_CONSENT; getBelvaRioShown maps it to
 * ValidToken.
 */
data class HasNotTokenError(override val bankId: BankId, val error: String = "REQUEST_TOKEN_AND_CONSENT") :
    PSD2Error(bankId)
