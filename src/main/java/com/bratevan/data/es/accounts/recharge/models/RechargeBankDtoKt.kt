/*
 * Reshapes the flat domain RechargeBank into the nested DTO: type, bankId and systemBankId become
 * their value strings, and accountType with accountNumber are grouped into a
 * RechargeAccountNumberDto.
 */
package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.RechargeBank

fun RechargeBank.toDto() = RechargeBankDto(
    type = type.value,
    amount = amount,
    originAccount = RechargeOriginBankDto(
        bankId = bankId.value,
        systemBankId = systemBankId.value,
        accountNumber = RechargeAccountNumberDto(
            type = accountType,
            number = accountNumber
        )
    )
)
