/*
 * Reduces a physical card type to its plain card number for storage.
 */
package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.DebitCardType

fun DebitCardType.Physical.toDB(): PhysicalTypeDB = PhysicalTypeDB(
    cardNumber = cardNumber.number
)
