package com.bratevan.data.core.entities.mx.financing.response.fenvevel

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel
import com.bratevan.domain.mx.entities.account.Amount
import com.google.gson.annotations.SerializedName

data class FenvevelGetCommercesResponse(
    @SerializedName("page") val page: PageResponse,
    @SerializedName("content") val content: List<ContentResponse>
) {
    /**
     * These are copied field by field into PageResponseModel, and no value is recomputed, so the
     * model holds the counts and flags exactly as received.
     */
    data class PageResponse(
        @SerializedName("number_of_elements") val numberOfElements: Int,
        @SerializedName("total_of_elements") val totalOfElements: Int,
        @SerializedName("total_pages") val totalPages: Int,
        @SerializedName("size") val size: Int,
        @SerializedName("number") val number: Int,
        @SerializedName("first") val first: Boolean,
        @SerializedName("last") val last: Boolean
    )

    data class ContentResponse(
        @SerializedName("commerce_id") val commerceId: Int,
        @SerializedName("image") val image: String,
        @SerializedName("name") val name: String,
        @SerializedName("max_discount") val maxDiscount: Double
    )

    companion object {
        /**
         * Like the cashback mapper, this companion member extension needs the companion in scope
         * to be called. An empty content list maps to an empty list of models.
         */
        fun FenvevelGetCommercesResponse.toDomain(): FenvevelGetCommercesResponseModel =
            FenvevelGetCommercesResponseModel(
                page = FenvevelGetCommercesResponseModel.PageResponseModel(
                    numberOfElements = this.page.numberOfElements,
                    totalOfElements = this.page.totalOfElements,
                    totalPages = this.page.totalPages,
                    size = this.page.size,
                    number = this.page.number,
                    first = this.page.first,
                    last = this.page.last
                ),
                content = this.content.map {
                    // For example, a maxDiscount of 15.0 becomes Amount.Mexico(15.0), while
                    // commerceId, image and name pass through untouched.
                    FenvevelGetCommercesResponseModel.ContentResponseModel(
                        commerceId = it.commerceId,
                        image = it.image,
                        name = it.name,
                        maxDiscount = Amount.Mexico(it.maxDiscount)
                    )
                }.toList()
            )
    }
}
