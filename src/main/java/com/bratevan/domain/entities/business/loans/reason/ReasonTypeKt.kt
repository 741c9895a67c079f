/*
 * Maps Gson reason entries to LoanReason, reordering fields into text, value, type positional
 * order.
 */
@file:JvmName("ReasonTypeKt")

package com.bratevan.domain.entities.business.loans.reason

fun List<ReasonType>.toDomain(): List<LoanReason> = this.map { it.toDomain() }

fun ReasonType.toDomain(): LoanReason = LoanReason(this.text, this.value, this.type)
