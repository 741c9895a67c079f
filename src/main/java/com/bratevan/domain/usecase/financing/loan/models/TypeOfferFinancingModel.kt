package com.bratevan.domain.usecase.financing.loan.models

/**
 * The kind of financing offer asked for; nameTypeOffer is the value sent to the server.
 */
enum class TypeOfferFinancingModel(val nameTypeOffer: String) {
    TYPE_OFFER_LOAN("loan"),
    TYPE_OFFER_AMAZON("amazon")
}
