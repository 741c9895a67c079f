/*
 * Maps the agreement DTO to the domain Agreement, turning a null url into an empty string.
 */
@file:JvmName("AgreementDtoKt")

package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.es.accounts.detail.models.AccountAgreement
import com.bratevan.domain.es.accounts.detail.models.Agreement
import com.bratevan.domain.es.accounts.detail.models.AgreementType

fun AgreementDto.map(): Agreement =
        Agreement(
                url = url ?: "",
                version = version,
                type = type.getType()
        )

/**
 * Both branches return AccountAgreement, so any type string, matched or not, resolves to it.
 */
private fun String.getType(): AgreementType {
    return when(this) {
        AccountAgreement.type -> AccountAgreement
        else -> AccountAgreement
    }
}
