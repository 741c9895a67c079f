/*
 * CardSituation carrying any integer, with data-class equality decided by that value.
 */
package com.bratevan.domain.mx.entities.card

data class PendingActivation(override val value: Int) : CardSituation(value)
