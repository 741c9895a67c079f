/*
 * Singleton CardStatus subtype built from one fixed string argument.
 */
package com.bratevan.domain.mx.entities.card

object UnknownStatus : CardStatus("")
