/*
 * Returns the string if it is non-blank, otherwise null.
 */
package com.bratevan.domain.entities.business.transaction

fun String?.getTransactionId(): String? = this?.let { TransactionId(it) }?.value
