/*
 * Eight-character card hint built from a masked string or a full number, used to rebuild and
 * compare card numbers.
 */
package com.bratevan.domain.mx.entities.card

data class DebitCardHint private constructor(private val value: String) {

    /**
     * Prepends a fixed eight-digit prefix to give sixteen characters, which DebitCardNumber then
     * validates.
     */
    suspend fun getCardNumber() = DebitCardNumber("23101800$value")

    fun isEqual(hint: DebitCardHint) = hint.value == this.value

    companion object {
        /**
         * Strips asterisks and spaces and keeps the first eight characters, or returns null if
         * fewer remain; for example, "1234 5678 ****" gives 12345678.
         */
        suspend operator fun invoke(s: String) =
            s.replace(oldValue = "*", newValue = "")
                .replace(oldValue = " ", newValue = "")
                .run {
                    if (this.length >= 8) {
                        DebitCardHint(this.substring(0, 8))
                    } else null
                }

        /**
         * Unlike the string factory, this one keeps the last eight characters after stripping.
         */
        suspend operator fun invoke(number: DebitCardNumber) =
            number.number.replace(oldValue = "*", newValue = "")
                .replace(oldValue = " ", newValue = "").run {
                    DebitCardHint(takeLast(8))
                }
    }

}
