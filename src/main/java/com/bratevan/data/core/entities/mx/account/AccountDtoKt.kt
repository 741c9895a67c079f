/*
 * Extension functions that turn the account DTOs into domain objects, mapping the balance first.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.Account
import com.bratevan.domain.mx.entities.account.Balance

fun BalanceDto.toData() = Balance(amount, currency)

fun AccountDto.toData(): Account {
    // This local shadows the DTO property, so Account receives the mapped Balance and not the
    // BalanceDto.
    val balance = balance.toData()
    return Account(
        clabe = clabe,
        holder = holder,
        number = number,
        balance = balance
    )
}
