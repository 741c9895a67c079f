package com.bratevan.domain.usecase.financing.loan.models

/**
 * The status of a financing offer, as the dashboard reports it.
 */
enum class StatusBelteTroModel {
    NoOffer,
    WebOffer,
    OfferMaintenance,
    Offer,
    Signed,
    Sign,
    Rejected,
    WaitingForPartner
}
