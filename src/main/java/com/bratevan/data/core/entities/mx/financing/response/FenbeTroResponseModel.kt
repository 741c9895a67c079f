/*
 * Bundles a financing offer and its steps into one response value.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class FenbeTroResponseModel(
    val offer: FinancingOfferResponseModel,
    val steps: FinancingStepsResponseModel
)
