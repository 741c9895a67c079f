/*
 * Carries one cashback offer: its id, description, discount and link.
 */
package com.bratevan.domain.entities.business.financing.mx.fenvevel

data class FenvevelGetCommercesCashBacksResponseModel(
    val cashbackId: Int,
    val description: String,
    val discount: Double,
    val link: String,
)
