package com.bratevan.data.es.accounts.recharge.models

import com.bratevan.domain.es.accounts.recharge.models.RechargeBank

/**
 * The flat domain fields are regrouped here: bankId, systemBankId and the
 * accountType/accountNumber pair nest under origin_account.
 */
fun RechargeBank.toDto() = RechargeBankDto(
    type = type,
    amount = amount,
    originAccount = RechargeOriginBankDto(
        bankId = bankId,
        systemBankId = systemBankId,
        accountNumber = RechargeAccountNumberDto(
            type = accountType,
            number = accountNumber
        )
    )
)
