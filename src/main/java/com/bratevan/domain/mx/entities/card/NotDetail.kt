/*
 * Singleton CardSituation built with -2, shared by every reference to it.
 */
package com.bratevan.domain.mx.entities.card

object NotDetail : CardSituation(-2)
