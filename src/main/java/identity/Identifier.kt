/*
 * Sealed base whose parse tries NationalId first, then ForeignId, and yields None if neither
 * matches.
 */
package identity

import arrow.core.Option

sealed class Identifier(
    value: String
) : Formattable {

    companion object {

        /**
         * Strips the dots that format inserts.
         */
        fun sanitize(text: String): String = text.replace(Regex("[.]"), "")

        fun parse(text: String): Option<Identifier> {
            val option = NationalId.create(text)
            return if (option.isEmpty()) ForeignId.create(text) else option
        }
    }
}
