/*
 * Singleton BlockCode built with 1, available to debit-card block states.
 */
package com.bratevan.domain.mx.entities.card

object Stolen : BlockCode(1)
