/*
 * Rates a password by its length first, then by the character classes the regexes find. Shorter
 * checks come first and the first match wins.
 */
package app.password.strength

import com.bratevan.uikit.components.strongpasswordindicator.PasswordStrength

internal class RegexPasswordStrengthChecker : PasswordStrengthChecker {
    companion object {
        private const val INVALID_LENGTH = 3
        private const val STRONG_LENGTH = 15
        private const val HIGH_LENGTH = 8
        private const val MEDIUM_LENGTH = 6

        /**
         * Lookaheads anchored at the start require an uppercase letter, a listed symbol, a digit
         * and a lowercase letter somewhere in the text. PASSWORD_WEAK needs only a letter and a
         * digit.
         */
        val PASSWORD_HIGH =
                "^(?=.*[A-Z])(?=.*[-*?!@#\$/(){}=.,;:])(?=.*\\d)(?=.*[a-z])".toRegex()
        val PASSWORD_WEAK =
                "^(?=.*[a-zA-Z])(?=.*\\d)".toRegex()
    }

    override fun checkStrength(password: CharSequence): PasswordStrength = when {
        password.isEmpty() -> {
            PasswordStrength.EMPTY
        }

        // A password of 1 to 3 characters is INVALID.
        password.length <= INVALID_LENGTH -> {
            PasswordStrength.INVALID
        }

        // This goes before HIGH, whose test also holds at 15 or more characters. For example,
        // "Abcdef1!" (8 characters) gives HIGH, "abc123" gives MEDIUM and "abcdef" gives LOW.
        password.length >= STRONG_LENGTH && PASSWORD_HIGH.containsMatchIn(password) -> {
            PasswordStrength.STRONG
        }

        password.length >= HIGH_LENGTH && PASSWORD_HIGH.containsMatchIn(password) -> {
            PasswordStrength.HIGH
        }

        password.length >= MEDIUM_LENGTH && PASSWORD_WEAK.containsMatchIn(password) -> {
            PasswordStrength.MEDIUM
        }

        else -> {
            PasswordStrength.LOW
        }
    }
}
