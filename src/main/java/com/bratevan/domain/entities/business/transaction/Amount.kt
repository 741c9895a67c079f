/*
 * Models money as whole cents in a Long wrapped in a value class, with addition, subtraction, sign
 * checks and conversion to units.
 */
package com.bratevan.domain.entities.business.transaction

sealed interface Amount {
    @JvmInline
    value class Cents private constructor(val value: Long) : Amount {

        operator fun plus(other: Cents): Cents = Cents(this.value + other.value)

        operator fun minus(other: Cents): Cents = Cents(this.value - other.value)

        // True when the last two digits of the cent value are not "00"
        fun haveDecimals(): Boolean = try {
            // Padding keeps one-digit values at two characters, e.g. 5 gives 05 and 12300 gives
            // 00; a negative such as -5 gives -5, which counts as having decimals.
            value.toString().padStart(2, '0').takeLast(2) != "00"
        } catch (e: Exception) {
            false
        }

        fun changeSign(): Cents = Cents(this.value * -1L)

        fun isPositive(): Boolean = this.value > 0L

        fun isNegative(): Boolean = this.value < 0L

        fun isZero(): Boolean = this.value == 0L

        /**
         * Divides by 100, e.g. 1250 cents gives 12.5.
         */
        fun toUnit(): Double = value.toDouble() / 100

        companion object {
            operator fun invoke(value: Long): Cents = Cents(value)
            /**
             * The string is read as cents, not units: it is parsed as a double and truncated
             * toward zero, so "12.9" gives 12 cents, and a non-numeric string gives null.
             */
            operator fun invoke(value: String): Cents? = value.toDoubleOrNull()?.toLong()?.let { Cents(it) }
            val zero: Cents
                get() = Cents(0)
        }
    }
}
