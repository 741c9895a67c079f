@file:JvmName("BratevanTransferInstantPaymentValidatedDtoKt")

package com.bratevan.data.es.accounts.transfers.models

import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferInstantPaymentValidated

/**
 * Transform BratevanTransferInstantPaymentValidatedDto.toDomain
 *
 * @return [BratevanTransferInstantPaymentValidated]
 */
fun BratevanTransferInstantPaymentValidatedDto.toDomain() =
    BratevanTransferInstantPaymentValidated(
        candidate = candidate,
        fee = fee
    )
