/*
 * Converts payment-type id strings into one of two singleton kinds, Debit or PrePaid, and each
 * object keeps its id for the reverse direction.
 */
package com.bratevan.domain.es.accounts.detail.models

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

sealed class CardPaymentType(val id: String) {

  object Debit: CardPaymentType(ID_DEBIT)
  object PrePaid: CardPaymentType(ID_PREPAID)

  companion object {
    private const val ID_DEBIT = "DEBIT"
    private const val ID_PREPAID = "PREPAID"

    /**
     * Matching is exact and case-sensitive, so "debit" or an unknown id gives None rather than an
     * error.
     */
    fun create(id: String): Option<CardPaymentType> = when(id) {
      ID_DEBIT -> Debit.toOption()
      ID_PREPAID -> PrePaid.toOption()
      else -> None
    }
  }
}
