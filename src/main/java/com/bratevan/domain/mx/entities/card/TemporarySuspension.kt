/*
 * Singleton BlockCode built with 10, which block assigns to debit cards.
 */
package com.bratevan.domain.mx.entities.card

object TemporarySuspension : BlockCode(10)
