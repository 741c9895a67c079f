/*
 * Holds a balance as a Long, with the currency string defaulting to empty.
 */
package com.bratevan.domain.entities.business.cash

data class CashBalanceDataModel(val balance: Long, val currency: String ="")
