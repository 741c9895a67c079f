/*
 * Sealed root of the bank error types; every subtype carries the affected bank id.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

sealed class BankError(open val bankId: BankId)
