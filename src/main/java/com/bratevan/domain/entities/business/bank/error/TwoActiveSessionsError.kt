/*
 * Bank error for a BankId whose error code is non-null and defaults to TWO_ACTIVE_SESSIONS.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class TwoActiveSessionsError(override val bankId: BankId, val error: String = "TWO_ACTIVE_SESSIONS") :
    BankError(bankId)
