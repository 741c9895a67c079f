/*
 * Parses one cashback entry for a commerce from JSON through Gson and converts it to the domain
 * model field for field, with no change of value or type.
 */
package com.bratevan.data.core.entities.mx.financing.response.fenvevel

import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by the snake_case keys, so renaming a property keeps parsing working but
 * changing a key string does not.
 */
data class FenvevelGetCommercesCashBacksResponse(
    @SerializedName("cashback_id") val cashbackId: Int,
    @SerializedName("description") val description: String,
    @SerializedName("discount") val discount: Double,
    @SerializedName("link") val link: String
) {
    companion object {
        fun FenvevelGetCommercesCashBacksResponse.toDomain(): FenvevelGetCommercesCashBacksResponseModel =
            FenvevelGetCommercesCashBacksResponseModel(
                cashbackId = this.cashbackId,
                description = this.description,
                discount = this.discount,
                link = this.link
            )
    }
}
