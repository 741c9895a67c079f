/*
 * Ties a funnel model to an offer id, its status and a user code.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingOfferModel(
    val funnelModel: FinancingFunnelModel,
    val offerId: String,
    val status: String,
    val userCode: String
)
