/*
 * Maps a CardPinDto to the domain CardPin by passing its pin straight to the constructor.
 */
@file:JvmName("CardPinDtoKt")

package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.es.accounts.detail.models.CardPin

fun CardPinDto.map(): CardPin = CardPin(pin)
