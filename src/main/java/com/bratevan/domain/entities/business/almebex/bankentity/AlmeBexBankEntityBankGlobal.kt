/*
 * Holds one bank's ids, name, balance, last update time, click flag, colors and error text, with
 * separate no-op-by-default callbacks for the normal action and the error action.
 */
package com.bratevan.domain.entities.business.almebex.bankentity

import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId

/**
 * Not a data class, so two instances compare by reference, not by field values.
 */
class AlmeBexBankEntityBankGlobal (
    val bankId: BankId,
    val systemBankId: SystemBankId,
    val bankName: String,
    val balance: Long,
    val lastUpdate: Long,
    val enableToClick: Boolean,
    val iconColor: String,
    val errorBackgroundColor: String,
    val errorText: String,
    val errorTextColor: String,
    override val action: () -> Unit = {},
    val errorAction: () -> Unit = {}
) : AlmeBexData
