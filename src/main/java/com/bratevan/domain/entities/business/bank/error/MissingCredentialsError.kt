/*
 * Bank error for a BankId whose error code is nullable and defaults to MISSING_CREDENTIALS.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

class MissingCredentialsError(override val bankId: BankId, val error: String? = "MISSING_CREDENTIALS") :
    BankError(bankId)
