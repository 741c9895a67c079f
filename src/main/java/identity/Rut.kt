/*
 * Parses, checks and formats RUT values: seven or eight body digits plus a check digit or K,
 * verified with a modulo 11 sum before an instance is created.
 */
package identity

import arrow.core.None
import arrow.core.Option
import arrow.core.some

data class RUT private constructor(val string: String) {

    companion object {

        private val pattern = Regex("^[0-9]{7,8}[0-9kK]")

        fun isValid(input: String): Boolean {
            // Expects a last character and digits before it; parse ensures this by testing the
            // pattern first.
            val validationDigit: String = input.last().toString()
            val rawRut: String = input.substring(0, input.length - 1)
            val rutChars = IntArray(rawRut.length)
            // Get chars from the input string and store them as ints.
            for (i in rawRut.indices) {
                rutChars[i] = rawRut.substring(i, i + 1).toInt()
            }

            // Apply modulo 11 algorithm.
            var factor = 2
            // Factors run 2 to 7 from the rightmost digit, then wrap to 2: body 12345678 gives
            // 16+21+24+25+24+21+4+3 = 138.
            for (pos in rutChars.indices.reversed()) {
                rutChars[pos] *= factor++
                if (factor > 7) {
                    factor = 2
                }
            }
            var total = 0
            for (i in rutChars.indices) {
                total += rutChars[i]
            }
            // 138 % 11 = 6, so 11 - 6 = 5 and 123456785 is valid; 11 needs check 0, 10 needs K.
            total = 11 - total % 11
            if (total == 11) {
                return validationDigit == "0"
            } else if (total == 10) {
                return validationDigit == "K" || validationDigit == "k"
            } else {
                // A K where a digit is expected fails toInt and ends at false.
                try {
                    return if (validationDigit.toInt() == total) {
                        true
                    } else {
                        false
                    }
                } catch (e: NumberFormatException) {
                }
            }
            return false
        }

        /**
         * Keeps only digits and k/K: "12.345.678-5" becomes "123456785".
         */
        fun sanitize(value: String): String = value.replace(Regex("[^0-9kK]"), "")

        fun parse(string: String): Option<RUT> {
            return if (pattern.matches(string) && isValid(string))
                RUT(string).some() else None
        }
    }

    fun format(): String {
        // Nine characters give "12.345.678-5"; eight give "1.234.567-8".
        return if (string.length == 9) formatFull() else formatShort()
    }

    fun formatFull(): String {
        return "${string.subSequence(0, 2)}.${string.subSequence(2, 5)}." +
                "${string.subSequence(5, 8)}-${string.last()}"
    }

    fun formatShort(): String {
        return "${string[0]}.${string.subSequence(1, 4)}." +
                "${string.subSequence(4, 7)}-${string.last()}"
    }
}
