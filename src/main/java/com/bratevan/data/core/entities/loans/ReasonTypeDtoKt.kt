/*
 * Converts reason DTOs to domain LoanReason, passing the fields in the order text, value, type.
 */
@file:JvmName("ReasonTypeDtoKt")

package com.bratevan.data.core.entities.loans

import com.bratevan.domain.entities.business.loans.reason.LoanReason

fun List<ReasonTypeDto>.toDomain() = this.map { it.toDomain() }

fun ReasonTypeDto.toDomain() = LoanReason(text, value, type)
