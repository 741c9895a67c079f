/*
 * Carries one dashboard summary: Long balances for accounts, cards, investments and loans,
 * movement and notification counts, the selected country and currency, the linked bank and a
 * status.
 */
package com.bratevan.domain.entities.business.dashboard

import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId

data class DashOverview(
    val accountBalance: Long,
    val creditCardBalance: Long,
    val investmentsBalance: Long,
    val loansBalance: Long,
    val newMovements: Int,
    val newNotifications: Int?,
    val selectedCountry: Country,
    val baseCurrency: String,
    val lastUpdateDate: Long,
    val bankId: BankId?,
    val systemBankId: SystemBankId?,
    val entitiesCount: Int,
    val bankName: String?,
    val status: DrariNoStatus,
    val isBratevanBank: Boolean
)
