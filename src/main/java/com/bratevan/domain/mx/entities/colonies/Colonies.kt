/*
 * Wraps a list of colonies, which is empty when none is given.
 */
package com.bratevan.domain.mx.entities.colonies

data class Colonies(val list: List<Colony> = emptyList())
