package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.DebitCardNumber

fun DebitCardNumber.toDB() = DebitCardNumberDB(number)
