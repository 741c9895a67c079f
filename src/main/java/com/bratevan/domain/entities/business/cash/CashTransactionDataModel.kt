/*
 * Carries one transaction quantity as a Long and nothing else.
 */
package com.bratevan.domain.entities.business.cash

data class CashTransactionDataModel(val quantity: Long)
