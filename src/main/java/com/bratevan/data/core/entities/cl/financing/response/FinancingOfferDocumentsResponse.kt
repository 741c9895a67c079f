/*
 * Holds the offer contracts parsed by Gson and turns each one into a FinancingOfferDocument,
 * keeping the list order.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.entities.business.financing.FinancingOfferDocument
import com.google.gson.annotations.SerializedName

data class FinancingOfferDocumentsResponse(
    @SerializedName("contracts") val contracts: List<FinancingOfferDocumentResponse>
) {

    fun toDomain(): List<FinancingOfferDocument> {
        return contracts.map { it.toDomain() }
    }

    data class FinancingOfferDocumentResponse(
        @SerializedName("type") val type: String,
        @SerializedName("url") val url: String,
        @SerializedName("signImageName") val signImageName: String,
        @SerializedName("copy") val copy: String,
        @SerializedName("create_at") val createAt: String
    ) {
        /**
         * The JSON "copy" text becomes the title and url is kept as is. The type, signImageName
         * and createAt fields are not carried over.
         */
        fun toDomain(): FinancingOfferDocument {
            return FinancingOfferDocument(
                title = copy,
                url = url
            )
        }
    }

}
