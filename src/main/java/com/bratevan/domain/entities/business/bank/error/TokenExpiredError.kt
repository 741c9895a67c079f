/*
 * Data-class PSD2Error whose non-null code defaults to REQUEST_TOKEN, so equality compares bankId
 * and error.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

data class TokenExpiredError(override val bankId: BankId, val error: String = "REQUEST_TOKEN") :
    PSD2Error(bankId)
