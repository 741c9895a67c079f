/*
 * Turns the account DTO into the domain account, replacing each null nullable field with the DTO's
 * own default, so the domain strings are never null.
 */
package com.bratevan.data.es.accounts.main.models

import com.bratevan.domain.es.accounts.main.models.BratevanAccount

fun BratevanAccountDto.toDomain(): BratevanAccount =
    BratevanAccount(
        alias = this.alias ?: "",
        balance = this.balance,
        iban = this.iban ?: "**** **** **** ** **********",
        bic = this.bic ?: "**** ** ** *****",
        beneficiary = this.beneficiary,
        balanceFormatted = this.balanceFormatted,
        creationDate = this.creationDate ?: ""
    )
