/*
 * Parses card type ids into the Virtual or Physical singletons, returning None for any other id.
 */
package com.bratevan.domain.es.accounts.detail.models

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

sealed class CardType(val id: String) {

  object Virtual: CardType(ID_VIRTUAL)
  object Physical: CardType(ID_PHYSICAL)

  companion object {

    /**
     * Public, unlike the private id constants, so code outside can read CardType.key.
     */
    const val key = "CardType"

    private const val ID_VIRTUAL = "VIRTUAL"
    private const val ID_PHYSICAL = "PHYSICAL"

    /**
     * Called without an argument, the default id matches neither case and gives None.
     */
    fun create(id: String = ""): Option<CardType> = when(id) {
      ID_VIRTUAL -> Virtual.toOption()
      ID_PHYSICAL -> Physical.toOption()
      else -> None
    }

  }

}
