/*
 * Plain holder for a PIN string, with no validation applied.
 */
package com.bratevan.domain.mx.entities.card

data class DebitCardPin(val pin: String)
