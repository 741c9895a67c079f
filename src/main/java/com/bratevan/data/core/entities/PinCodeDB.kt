/*
 * Stores a PIN as text; reading it back gives None when PinCode rejects it.
 */
package com.bratevan.data.core.entities

import arrow.core.Option
import com.bratevan.domain.mx.entities.account.PinCode

data class PinCodeDB(
    val pin: String
) {
    fun toDomain(): Option<PinCode> = PinCode.invoke(pin)
}
