/*
 * Wraps a card PIN string in its own type.
 */
package com.bratevan.domain.es.accounts.detail.models

data class CardPin(
  val pin: String = ""
)
