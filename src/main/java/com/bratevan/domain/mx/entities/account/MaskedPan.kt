/*
 * Masks a card number on creation, so only the masked text is stored and returned by toString.
 */
package com.bratevan.domain.mx.entities.account

data class MaskedPan private constructor(private val value: String) {
    companion object {
        operator fun invoke(value: String): MaskedPan {
            // For example, 1234567812345678 gives 1234 **** **** 5678, and any other length is
            // masked fully.
            val maskedValue = if(value.length == 16) {
                "${value.take(4)} **** **** ${value.takeLast(4)}"
            }
            else {
                "**** **** **** ****"
            }

            return MaskedPan(maskedValue)
        }
    }

    override fun toString(): String = value
}
