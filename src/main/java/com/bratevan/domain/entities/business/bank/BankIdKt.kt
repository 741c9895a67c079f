/*
 * Null-tolerant BankId helpers, where blank strings give null or count as invalid.
 */
package com.bratevan.domain.entities.business.bank

fun isValid(bankId: BankId?) = !bankId?.value.isNullOrBlank()

fun String.getBankId(): BankId? = BankId.invoke(this)
