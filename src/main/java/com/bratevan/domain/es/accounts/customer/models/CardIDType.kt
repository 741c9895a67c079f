/*
 * Maps an ID-type string to one of three fixed singleton cases, each keeping that string as its
 * id; create needs an exact match, so any difference in case or spacing gives None.
 */
package com.bratevan.domain.es.accounts.customer.models

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

/**
 * Available types of user IDs.
 */
sealed class CardIDType(val id: String = "") {

    object Passport : CardIDType(ID_PASSPORT)

    object Dni : CardIDType(ID_DNI)

    object Nie : CardIDType(ID_NIE)

    companion object {
        private const val ID_PASSPORT: String = "PASSPORT"
        private const val ID_DNI: String = "DNI"
        private const val ID_NIE: String = "NIE"

        /**
         * Unknown or empty input returns None instead of throwing; for example "NIE" gives
         * Some(Nie) but "nie" gives None.
         */
        fun create(id: String): Option<CardIDType> = when (id) {
            ID_PASSPORT -> Passport.toOption()
            ID_DNI -> Dni.toOption()
            ID_NIE -> Nie.toOption()
            else -> None
        }
    }
}
