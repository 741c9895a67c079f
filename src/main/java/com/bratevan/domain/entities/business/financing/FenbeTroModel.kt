/*
 * Pairs a financing offer model with its financing steps model.
 */
package com.bratevan.domain.entities.business.financing

data class FenbeTroModel(val offerModel: FinancingOfferModel, val steps: FinancingStepsModel)
