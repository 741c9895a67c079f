/*
 * Fallback Nationality returned when a Nationality lookup finds no match.
 */
package com.bratevan.domain.mx.entities.account

object Foreigner : Nationality(id = 0, short = "")
