/*
 * Holds the contract documents from a response and reduces them to a domain model that keeps only
 * one URL.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.mx.FinancingOfferDocumentsModel
import com.google.gson.annotations.SerializedName

data class FinancingDocumentsResponse(
    @SerializedName("contracts")
    val contracts: List<FinancingDocumentResponse>
) {
    data class FinancingDocumentResponse(
        @SerializedName("type")
        val type: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("signImageName")
        val signImageName: String,
        @SerializedName("copy")
        val copy: String
    )

    /**
     * Takes the URL of the first contract only; first() throws NoSuchElementException if contracts
     * is empty.
     */
    fun toDomain(): FinancingOfferDocumentsModel = FinancingOfferDocumentsModel(
        url = contracts.first().url
    )
}
