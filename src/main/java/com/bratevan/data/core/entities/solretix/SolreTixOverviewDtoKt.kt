/*
 * Copies the domain send model field by field into SolreTixSendDto for serialization; JvmName lets
 * Java callers reach toDto through SolreTixOverviewDtoKt.
 */
@file:JvmName("SolreTixOverviewDtoKt")

package com.bratevan.data.core.entities.solretix

import com.bratevan.domain.usecase.latam.solretix.models.SolreTixSendDataModel

fun SolreTixSendDataModel.toDto(): SolreTixSendDto {
    return SolreTixSendDto(
        name = name,
        surname = surname,
        surname2 = surname2,
        email = email,
        phone = phone,
        amount = amount
    )
}
