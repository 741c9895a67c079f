package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.CardSituation

sealed class CardSituationDB(val value: Int) {
    fun toDomain() = CardSituation(value)

    object PendingActivation: CardSituationDB(2)
    object Active: CardSituationDB(5)
    object InvalidSituation: CardSituationDB(-1)
    object NotDetail: CardSituationDB(-2)
}
