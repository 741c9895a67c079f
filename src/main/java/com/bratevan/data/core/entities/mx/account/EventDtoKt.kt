/*
 * Converts a domain Event into an EventDto, mapping its nested AdditionalInfo by subtype.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.AdditionalInfo
import com.bratevan.domain.mx.entities.account.Event

fun Event.toData() = EventDto(
    name = name,
    userId = userId,
    triggered = triggered,
    additionalInfo = additionalInfo.toData()
)

/**
 * This when has no else, so every AdditionalInfo subtype needs its own branch here; Card's
 * maskedPan is turned into a string with toString.
 */
fun AdditionalInfo.toData(): AdditionalInfoDto = when(this){
    is AdditionalInfo.DeliveryOrderId -> AdditionalInfoDto.DeliveryOrderIdDto(id)
    is AdditionalInfo.Card -> AdditionalInfoDto.CardDto(maskedPan.toString(), id)
}
