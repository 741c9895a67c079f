/*
 * Bank error for a BankId whose error code is nullable and defaults to MULTIPLE_ERRORS.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class MultipleErrorsError(override val bankId: BankId, val error: String? = "MULTIPLE_ERRORS") :
    BankError(bankId)
