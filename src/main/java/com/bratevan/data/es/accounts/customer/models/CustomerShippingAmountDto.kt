package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.customer.models.CustomerShippingAmount
import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, unlike the sibling DTOs.
 */
class CustomerShippingAmountDto(
    @SerializedName("shipping_amount_formatted")
    val shippingAmountFormatted: String,
    @SerializedName("shipping_amount")
    val shippingAmount: Balance
)

/**
 * Arguments are passed by position, so they must follow the CustomerShippingAmount constructor
 * order.
 */
internal fun CustomerShippingAmountDto.toDomain(): CustomerShippingAmount = CustomerShippingAmount(
    shippingAmountFormatted,
    shippingAmount
)
