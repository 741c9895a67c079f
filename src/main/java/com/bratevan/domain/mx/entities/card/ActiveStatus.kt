/*
 * Card status singleton holding ACTIVE_CODE, returned when the status string equals it.
 */
package com.bratevan.domain.mx.entities.card

object ActiveStatus : CardStatus(ACTIVE_CODE)
