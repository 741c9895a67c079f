/*
 * Wraps a list of TownShip values in one domain object.
 */
package com.bratevan.domain.mx.entities.township

data class TownShips(val townShips: List<TownShip>)
