/*
 * Immutable value holding a single document url, which defaults to an empty string when omitted.
 */
package com.bratevan.domain.entities.business.financing.mx

data class FinancingOfferDocumentsModel(val url: String = "")
