@file:JvmName("BratevanTransferValidatedDtoKt")

package com.bratevan.data.es.accounts.transfers.models

import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferValidated

/**
 * Transform BratevanTransferValidatedDto.toDomain
 *
 * @return [BratevanTransferValidated]
 */
fun BratevanTransferValidatedDto.toDomain() =
    BratevanTransferValidated(
        referenceId = referenceId,
        verificationMethod = verificationMethod
    )
