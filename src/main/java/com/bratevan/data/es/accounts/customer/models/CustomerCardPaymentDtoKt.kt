/*
 * Maps card DTOs to domain CustomerCardPayment, resolving the card type string through
 * CardPaymentNetwork.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.es.accounts.recharge.models.CardPaymentNetwork
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment

fun CustomerCardPaymentDto.map(): CustomerCardPayment = CustomerCardPayment(
  cardToken,
  alias,
  cardNumber,
  expirationDate,
  CardPaymentNetwork.map(cardType),
  preferred
)

/**
 * The inner map with a lambda is the standard Iterable.map, not a recursive call.
 */
fun List<CustomerCardPaymentDto>.map(): List<CustomerCardPayment> = map {
  it.map()
}
