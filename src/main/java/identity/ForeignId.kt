/*
 * Accepts exactly ten characters, one letter followed by nine digits, and formats them in dotted
 * groups.
 */
package identity

import arrow.core.None
import arrow.core.Option
import arrow.core.some

class ForeignId private constructor(val value: String) : Identifier(value) {

    companion object {

        private val pattern = Regex("^[A-Za-z][0-9]{9}")

        fun create(text: String): Option<Identifier> {
            return if (pattern.matches(text)) ForeignId(text).some() else None
        }
    }

    /**
     * Example: "A123456789" becomes "A.123.456.789".
     */
    override fun format(): String = "${value.first()}.${value.substring(1, 4)}." +
            "${value.substring(4, 7)}.${value.substring(7, 10)}"
}
