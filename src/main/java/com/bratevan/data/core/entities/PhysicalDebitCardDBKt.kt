package com.bratevan.data.core.entities

import com.bratevan.domain.mx.entities.card.PhysicalDebitCard

/**
 * Year and month both come from the one expiration date, so they are null together when it is
 * absent.
 */
fun PhysicalDebitCard.toDB() =
    PhysicalDebitCardDB(
        cardNumber = cardNumber.number,
        accountNumber = accountNumber,
        contractNumber = contractNumber,
        cardStatus = cardStatus.value,
        cancelReason = cancelReason,
        cancelIndicator = cancelIndicator,
        cardAlias = cardAlias,
        cardSituation = cardSituation.value,
        blockCode = blockCode.value,
        year = expirationDate?.year,
        month = expirationDate?.month
    )
