/*
 * Builds random alphanumeric strings by drawing each character uniformly from 62 digits and Latin
 * letters with SecureRandom.
 */
package app.display

import java.security.SecureRandom

object RandomCodes {

    fun generateRandomString(length: Int): String {
        val stringBuilder = StringBuilder(length)
        val random = SecureRandom()
        // A length of zero or less returns an empty string.
        if (length > 0) {
            for (i in 1..length) {
                val index = random.nextInt(CHARACTER_SET.length)
                val randomChar = CHARACTER_SET[index]
                stringBuilder.append(randomChar)
            }
        }
        return stringBuilder.toString()
    }

    private const val CHARACTER_SET =
        ("0123456789" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz")
}
