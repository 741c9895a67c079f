/*
 * Bank error for a BankId whose error code is nullable and defaults to INVALID_DYNAMIC.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class LoginSecondPhaseError(override val bankId: BankId, val error: String? = "INVALID_DYNAMIC") :
    BankError(bankId)
