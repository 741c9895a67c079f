/*
 * Converts lists of transaction DTOs to either domain model, dropping any element whose conversion
 * yields null.
 */
package com.bratevan.data.core.entities.movements

import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.domain.entities.business.transaction.TransactionDomain

suspend fun List<TransactionDto>.toDomain(): List<Transaction> = mapNotNull { it.toDomain() }

fun List<TransactionDto>.toNewDomain(): List<TransactionDomain> = mapNotNull { it.toNewDomain() }
