/*
 * Maps a bank DTO to BankToAdd, or to null when getBankId returns null for its raw id; missing
 * form fields become an empty list.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.getBankId

fun BankToAddDto.toDomain(): BankToAdd? =
    bankId.getBankId()?.let {
      BankToAdd(
        it,
        name,
        inputForm?.map { inputFormDto -> inputFormDto.toDomain() }.orEmpty(),
        weight,
        url
      )
    }
