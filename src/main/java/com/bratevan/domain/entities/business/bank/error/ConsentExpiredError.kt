package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * PSD2 bank error with default code REQUEST_CONSENT; getBelvaRioShown maps it to TokenExpired.
 */
data class ConsentExpiredError(override val bankId: BankId, val error: String = "REQUEST_CONSENT") :
    PSD2Error(bankId)
