package com.bratevan.domain.usecase.financing.loan.models

/**
 * The financing dashboard: status and step of the offer, and the offer itself.
 */
data class BelteTroModel(
    val statusDashboard: StatusBelteTroModel,
    val stepDashboard: StepBelteTroModel,
    val offerModel: OfferModel
) {
    /**
     * True only while the status is Offer.
     */
    fun hasOffer(): Boolean = statusDashboard == StatusBelteTroModel.Offer
}
