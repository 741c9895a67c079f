/*
 * Maps a CardCVVDto to the domain CardCVV by passing its cvv straight to the constructor.
 */
@file:JvmName("CardCVVDtoKt")

package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.es.accounts.detail.models.CardCVV

fun CardCVVDto.map(): CardCVV = CardCVV(cvv)
