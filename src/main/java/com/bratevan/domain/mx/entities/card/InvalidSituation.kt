package com.bratevan.domain.mx.entities.card

/**
 * Singleton card situation built on CardSituation with the value -1.
 */
object InvalidSituation : CardSituation(-1)
