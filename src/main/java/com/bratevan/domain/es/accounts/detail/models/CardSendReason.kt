/*
 * Parses card send-reason ids; only the "NEW" id is recognised, mapping to the New singleton.
 */
package com.bratevan.domain.es.accounts.detail.models

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

sealed class CardSendReason(val id: String) {

  object New: CardSendReason(ID_NEW)

  companion object {
    private const val ID_NEW = "NEW"

    /**
     * Any other id, including case variants such as "new", returns None instead of throwing.
     */
    fun create(id: String): Option<CardSendReason> = when(id) {
      ID_NEW -> New.toOption()
      else -> None
    }
  }

}
