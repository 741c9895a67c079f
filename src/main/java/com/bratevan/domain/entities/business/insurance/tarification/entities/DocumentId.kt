/*
 * Classes raw document text as Dni, Nie or NotValid and tests its control letter: notValid runs
 * the test through map, which keeps the case on success or collapses to NotValid.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.util.Locale

sealed class DocumentId(val value: String) {

    companion object {
        operator fun invoke(value: String): DocumentId {
            val formattedValue = value.uppercase(Locale.ROOT)

            // Dni is tried first, so text passing both checks becomes Dni.
            return when {
                Dni.check(formattedValue) -> Dni(formattedValue)
                Nie.check(formattedValue) -> Nie(formattedValue)
                else -> NotValid
            }
        }
    }

    private var validChars: String = "TRWAGMYFPDXBNJZSQVHLCKET"

    // NIE prefixes X/Y/Z become 0/1/2; the number modulo 23 selects the expected control letter
    fun notValid() = map {
        val conv = this.value
            .replace("^[X]".toRegex(), "0")
            .replace("^[Y]".toRegex(), "1")
            .replace("^[Z]".toRegex(), "2")
        val letter: Char = this.value[8]
        // Example: X1234567 converts to 01234567, and 1234567 % 23 = 19 indexes validChars.
        val number = conv
            .substring(0, 8)
            .toInt() % 23
        (this.validChars[number] == letter)
    } is NotValid

    /**
     * NotValid returns without calling f, so the letter test never runs for it.
     */
    fun map(f: () -> Boolean): DocumentId = when (this) {
        is Dni -> if (f()) Dni(this.value) else NotValid
        is Nie -> if (f()) Nie(this.value) else NotValid
        NotValid -> NotValid
    }
}
