/*
 * Groups a list of State values into one object.
 */
package com.bratevan.domain.mx.entities.state

data class States(val states: List<State>)
