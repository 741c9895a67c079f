/*
 * Describes a state by text id and name; its country defaults to Mexico.
 */
package com.bratevan.domain.mx.entities.state

data class State(val id: String, val country: Country = Mexico, val name: String)
