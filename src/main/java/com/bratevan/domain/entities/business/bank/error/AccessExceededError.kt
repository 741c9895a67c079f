/*
 * Bank error tied to one bank id, with default code ACCESS_EXCEEDED.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class AccessExceededError(override val bankId: BankId, val error: String = "ACCESS_EXCEEDED") :
    BankError(bankId)
