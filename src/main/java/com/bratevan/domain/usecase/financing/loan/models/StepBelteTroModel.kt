package com.bratevan.domain.usecase.financing.loan.models

/**
 * The step a financing offer is at, as the dashboard reports it.
 */
enum class StepBelteTroModel {
    Start,
    Continue,
    WebOfferNoAccount,
    WebOfferNoScore,
    WebOfferWaitingForPartner,
    NoOffer,
    BlackList,
    PreviewWaitingForPartner,
    Rejected,
    PreviewChangeConditions,
    PreviewChangePartner,
    PreviewAllOk,
    Signed,
    SignedAndValidated,
    Paid,
    Maintenance,
    ErrorApi,
    OwnershipError
}
