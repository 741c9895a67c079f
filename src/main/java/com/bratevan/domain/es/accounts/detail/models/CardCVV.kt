/*
 * Wraps a card security code string in its own type.
 */
package com.bratevan.domain.es.accounts.detail.models

data class CardCVV(
  val cvv: String = ""
)
