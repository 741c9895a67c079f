/*
 * Copies a PFSCardDto's three cardholder fields one to one into the domain PFSCard.
 */
@file:JvmName("PFSCardDtoKt")

package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.es.accounts.detail.models.PFSCard

fun PFSCardDto.toDomain(): PFSCard =
    PFSCard(
        chId = chId,
        firstName = firstName,
        lastName = lastName
    )
