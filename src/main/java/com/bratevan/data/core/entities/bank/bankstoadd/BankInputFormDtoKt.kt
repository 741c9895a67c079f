/*
 * Maps a form field DTO to the domain BankInputForm, turning a missing choice list into an empty
 * one.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.bratevan.domain.entities.business.bank.BankInputForm
import com.bratevan.domain.entities.business.bank.InputFormType

fun BankInputFormDto.toDomain(): BankInputForm =
    BankInputForm(
        name,
        label,
        placeHolder,
        InputFormType.valueOf(type.name),
        order,
        optional,
        regex,
        tip,
        paramValues?.map { it.toDomain() }.orEmpty()
    )
