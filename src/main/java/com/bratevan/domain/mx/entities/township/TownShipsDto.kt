package com.bratevan.domain.mx.entities.township

data class TownShipsDto(val townships: List<TownShipDto>) {
    /**
     * A single bad id throws and stops the whole conversion, so no partial list is returned.
     */
    fun toDomain() = TownShips(townships.map { it.toDomain() })
}
