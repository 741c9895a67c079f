/*
 * Pairs a financing offer document's title with its url.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingOfferDocument(
    val title: String,
    val url: String
)
