/*
 * Converts card status id strings into seven singleton states, and each object keeps its id for
 * the reverse direction. create returns an Option, so callers decide how to handle an unrecognised
 * status instead of receiving an exception.
 */
package com.bratevan.domain.es.accounts.detail.models

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

sealed class CardState(val id: String) {

  object Active: CardState(ID_ACTIVE)
  object Stolen: CardState(ID_STOLEN)
  object Lost: CardState(ID_LOST)
  object Spoiled: CardState(ID_SPOILED)
  object Closed: CardState(ID_CLOSED)
  object Expired: CardState(ID_EXPIRED)
  object Blocked: CardState(ID_BLOCKED)

  companion object {

    private const val ID_ACTIVE = "ACTIVE"
    private const val ID_STOLEN = "STOLEN"
    private const val ID_LOST = "LOST"
    private const val ID_SPOILED = "SPOILED"
    private const val ID_CLOSED = "CLOSED"
    private const val ID_EXPIRED = "EXPIRED"
    private const val ID_BLOCKED = "BLOCKED"

    /**
     * Unlike the other card parsers, this one accepts a null id, which matches no branch and gives
     * None; matching is exact, so "active" also gives None.
     */
    fun create(id: String?): Option<CardState> = when(id) {
      ID_ACTIVE -> Active.toOption()
      ID_STOLEN -> Stolen.toOption()
      ID_LOST -> Lost.toOption()
      ID_SPOILED -> Spoiled.toOption()
      ID_CLOSED -> Closed.toOption()
      ID_EXPIRED -> Expired.toOption()
      ID_BLOCKED -> Blocked.toOption()
      else -> None
    }

  }
}
