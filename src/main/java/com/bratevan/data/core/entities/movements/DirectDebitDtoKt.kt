package com.bratevan.data.core.entities.movements

import com.bratevan.domain.es.accounts.directdebits.models.DebitHistoric
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebit

fun DirectDebitDto.toDomain(): DirectDebit = DirectDebit(
    id = id,
    businessName = businessName,
    status = status,
    note = note,
    mandateId = mandateId,
    historicStatus = historicStatus.toDomain()
)

fun DebitHistoricDto.toDomain(): DebitHistoric = DebitHistoric(
    status = status,
    time = time
)

/**
 * Keeps list order, and an empty history gives an empty list.
 */
fun List<DebitHistoricDto>.toDomain(): List<DebitHistoric> = this.map { it.toDomain() }
