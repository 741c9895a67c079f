/*
 * Bank error for a BankId whose error code is non-null and defaults to WAITING_PARAM.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class WaitingParamError(override val bankId: BankId, val error: String = "WAITING_PARAM") :
    BankError(bankId)
