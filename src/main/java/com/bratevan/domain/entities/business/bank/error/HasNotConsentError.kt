package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

/**
 * Like HasNotTokenError, getBelvaRioShown maps this to ValidToken.
 */
data class HasNotConsentError(override val bankId: BankId, val error: String = "HAS_NOT_CONSENT") :
    PSD2Error(bankId)
