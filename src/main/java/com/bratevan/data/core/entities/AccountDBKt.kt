/*
 * Converts a domain Account into the flat AccountDB record.
 */
@file:JvmName("AccountDBKt")

package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.account.Account

fun Account.toDB(): AccountDB =
    AccountDB(
        clabe = this.clabe,
        number = this.number,
        holder = this.holder,
        amount = this.balance.amount,
        currency = this.balance.currency
    )
