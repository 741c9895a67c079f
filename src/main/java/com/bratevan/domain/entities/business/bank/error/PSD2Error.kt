/*
 * Abstract branch of BankError that the refresh-consent and token-expired errors extend.
 */
package com.bratevan.domain.entities.business.bank.error

import com.bratevan.domain.entities.business.bank.BankId

abstract class PSD2Error(bankId: BankId) : BankError(bankId)
