/*
 * Bank error for one bank id, with default code BACKGROUND_WAITING_PARAM.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class BackgroundWaitingParamError(override val bankId: BankId, val error: String = "BACKGROUND_WAITING_PARAM") :
    BankError(bankId)
