/*
 * Maps each bank and drops those whose mapping returned null, keeping the rest in order.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.bratevan.domain.entities.business.bank.BanksToAdd

fun BanksToAddDto.toDomain(): BanksToAdd =
    BanksToAdd(
        banks.map { bankToAddDto -> bankToAddDto.toDomain() }.filterNotNull()
    )
