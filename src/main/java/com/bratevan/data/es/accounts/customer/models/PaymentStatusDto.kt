/*
 * Holds a payment status as one raw string, with no domain mapping.
 */
package com.bratevan.data.es.accounts.customer.models

class PaymentStatusDto(
    val status: String
)
