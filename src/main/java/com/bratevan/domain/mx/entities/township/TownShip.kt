/*
 * Describes a township by numeric id, its state's text id and its name; its country defaults to
 * Mexico.
 */
package com.bratevan.domain.mx.entities.township

import com.bratevan.domain.mx.entities.state.Country
import com.bratevan.domain.mx.entities.state.Mexico

data class TownShip(val id: Int, val stateId: String, val country: Country = Mexico, val name: String)
