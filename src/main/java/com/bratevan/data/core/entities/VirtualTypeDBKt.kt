/*
 * Maps DebitCardType.Virtual to VirtualTypeDB, keeping only the raw card number.
 */
package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.DebitCardType

fun DebitCardType.Virtual.toDB(): VirtualTypeDB {
    return VirtualTypeDB(cardNumber.number)
}
