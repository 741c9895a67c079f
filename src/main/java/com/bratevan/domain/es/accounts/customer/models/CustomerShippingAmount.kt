package com.bratevan.domain.es.accounts.customer.models

import com.bratevan.domain.entities.products.Balance

/**
 * Shipping amount cost.
 *
 * @property shippingAmountFormatted
 * @property shippingAmount -balance entity with amount and currency-
 */
class CustomerShippingAmount(
    val shippingAmountFormatted: String,
    val shippingAmount: Balance
)
