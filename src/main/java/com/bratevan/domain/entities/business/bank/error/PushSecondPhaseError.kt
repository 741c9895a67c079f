/*
 * Bank error for a BankId whose error code is non-null and defaults to BACKGROUND_INVALID_DYNAMIC.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class PushSecondPhaseError(override val bankId: BankId, val error: String = "BACKGROUND_INVALID_DYNAMIC") :
    BankError(bankId)
