/*
 * Singleton BlockCode built with 0, which unBlock assigns to debit cards.
 */
package com.bratevan.domain.mx.entities.card

object NotBlocked : BlockCode(0)
