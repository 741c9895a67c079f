/*
 * Unwraps the root and maps its bank, returning null when that bank mapping does.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.bratevan.domain.entities.business.bank.BankToAdd

fun BankRootDto.toDomain(): BankToAdd? =
    bank.toDomain()
