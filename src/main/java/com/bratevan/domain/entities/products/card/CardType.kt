/*
 * Turns a card type id into an optional CardType. Unknown ids become None rather than failing.
 */
package com.bratevan.domain.entities.products.card

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

sealed class CardType(val id: String) {
    object Virtual : CardType("VIRTUAL")
    object Physical : CardType("PHYSICAL")

    companion object {
        private const val ID_PHYSICAL = "PHYSICAL"
        private const val ID_VIRTUAL = "VIRTUAL"

        /**
         * With the default empty id the result is None; "VIRTUAL" gives Some(Virtual), while
         * "virtual" gives None because matching is exact.
         */
        fun create(id: String = ""): Option<CardType> = when (id) {
            ID_VIRTUAL -> Virtual.toOption()
            ID_PHYSICAL -> Physical.toOption()
            else -> None
        }
    }
}
