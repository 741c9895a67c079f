/*
 * Models countries as a sealed hierarchy whose companion looks up a country by its numeric id.
 */
package com.bratevan.domain.mx.entities.state

import arrow.core.None
import arrow.core.Option
import arrow.core.some

sealed class Country(val countryId: Int, val name: String) {
    companion object {
        /**
         * Returns Some(Mexico) only for 484, Mexico's countryId; any other id, such as 1, gives
         * None.
         */
        operator fun invoke(countryId: Int): Option<Country> {
            return when (countryId) {
                Mexico.countryId -> Mexico.some()
                else -> None
            }
        }
    }
}
