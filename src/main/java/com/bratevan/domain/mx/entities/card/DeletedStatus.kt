/*
 * Singleton card status whose CardStatus code string is "4".
 */
package com.bratevan.domain.mx.entities.card

object DeletedStatus : CardStatus("4")
