package com.bratevan.domain.es.accounts.customer.models

/**
 * @property employments -the customer's employments-
 */
data class CustomerEmployments(
    val employments: List<String> = emptyList()
)
