package com.bratevan.domain.usecase.financing.loan.models

/**
 * The financing dashboard: status and step of the offer, and the offer itself.
 */
data class BelteTroModel(
    val status: StatusBelteTroModel,
    val step: StepBelteTroModel,
    val offer: OfferModel
)
