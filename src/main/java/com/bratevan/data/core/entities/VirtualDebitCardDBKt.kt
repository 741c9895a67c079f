package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.VirtualDebitCard

fun VirtualDebitCard.toDB(): VirtualDebitCardDB {
    return with(this) {
        VirtualDebitCardDB(
            cardNumber = cardNumber.number,
            accountNumber = accountNumber,
            cardStatus = cardStatus.value,
            cancelReason = cancelReason,
            cancelIndicator = cancelIndicator,
            cardAlias = cardAlias,
            contractNumber = contractNumber,
            cardSituation = cardSituation.value,
            blockCode = blockCode.value,
            month = expirationDate?.month,
            year = expirationDate?.year
        )
    }
}
