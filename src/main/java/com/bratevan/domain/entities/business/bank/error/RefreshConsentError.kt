/*
 * Data-class PSD2Error whose non-null code defaults to REFRESH_CONSENT, so equality compares
 * bankId and error.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

data class RefreshConsentError(
    override val bankId: BankId,
    val error: String = "REFRESH_CONSENT"
) : PSD2Error(bankId)
