/*
 * Carries township fields as text and converts them into the TownShip domain type.
 */
package com.bratevan.domain.mx.entities.township

import com.bratevan.domain.mx.entities.state.Mexico

data class TownShipDto(val id: String, val stateId: String, val countryId: String, val name: String) {
    /**
     * id.toInt() throws NumberFormatException for text such as "a1". countryId is not read, and
     * Mexico is always set.
     */
    fun toDomain(): TownShip = TownShip(id.toInt(), stateId, Mexico, name)
}
