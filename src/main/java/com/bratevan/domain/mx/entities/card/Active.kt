/*
 * Card situation singleton for code 5, which CardSituation's parser maps here.
 */
package com.bratevan.domain.mx.entities.card

object Active : CardSituation(5)
