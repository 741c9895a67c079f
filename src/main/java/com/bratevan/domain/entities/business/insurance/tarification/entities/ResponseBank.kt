/*
 * Tarification response value that pairs a key with BankInfo and passes both to the base class.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseBank(override val key: String, override val value: BankInfo) : TarificationResponseValue<BankInfo>(key, value)
