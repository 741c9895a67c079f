/*
 * Maps a bank to the domain model by reading flags from its providers by position, so providers
 * must hold at least three entries.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.BankWithOcrModel

fun BankWithOcrResponse.toDomain(): BankWithOcrModel {
    return BankWithOcrModel(
        bankId,
        name,
        active,
        url,
        providers[0].enabled,
        providers[1].enabled,
        providers[2].enabled,
        providers[2].passwordRequired ?: false,
        false,
        null
    )
}
