/*
 * Builds identifiers only from text that is exactly nine digits and formats them as three dotted
 * groups.
 */
package identity

import arrow.core.None
import arrow.core.Option
import arrow.core.some

/**
 * Nine-digit identifier, accepted on its pattern alone.
 */
class NationalId private constructor(val value: String) : Identifier(value) {

    companion object {

        private val nationalIdPattern = Regex("^[0-9]{9}")

        fun create(text: String): Option<Identifier> {
            // matches needs the whole text to fit, so ten digits or any added separator gives
            // None.
            return if (nationalIdPattern.matches(text)) NationalId(text).some() else None
        }
    }

    /**
     * Example: "123456789" becomes "123.456.789".
     */
    override fun format(): String = "${value.substring(0, 3)}.${value.substring(3, 6)}.${value.substring(6, 9)}"

}
