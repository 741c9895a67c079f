/*
 * Parses text into a Spain code when it matches the Spanish pattern after upper-casing, otherwise
 * into NotValid.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.util.Locale

sealed class PostalCode(val value: String) {

    object NotValid : PostalCode("")

    data class Spain(val regex: String) : PostalCode(regex) {
        companion object {
            /**
             * Five digits whose first two are 01 to 52, so 28001 matches and 53000 does not.
             */
            const val pattern = "(?:0[1-9]|[1-4]\\d|5[0-2])\\d{3}"

            fun check(text: String) = Regex(pattern).matches(text)
        }
    }

    companion object {
        operator fun invoke(value: String): PostalCode = value.uppercase(Locale.ROOT).let { code ->
            if (Spain.check(code)) Spain(code)
            else NotValid
        }
    }

    /**
     * Keeps a Spain code only if f returns true; NotValid stays NotValid and f is not called.
     */
    inline fun map(f: () -> Boolean): PostalCode = when (this) {
        is Spain -> if (f())
            Spain(this.value)
        else
            NotValid
        NotValid -> NotValid
    }

    fun notValid() = this is NotValid
}
