/*
 * Singleton BlockCode built with 3, available to debit-card block states.
 */
package com.bratevan.domain.mx.entities.card

object Review : BlockCode(3)
