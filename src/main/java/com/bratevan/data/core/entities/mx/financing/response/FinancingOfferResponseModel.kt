/*
 * Holds an offer's funnel data, id, status and user code; JSON keys match property names.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FinancingOfferResponseModel(
    val funnelData: FinancingFunnelDataResponseModel,
    val offerId: String,
    val status: String,
    val userCode: String
)
