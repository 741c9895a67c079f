package validation

import android.util.Patterns

/**
 * Email validation that presenters take by delegation. validate is true when the whole text is
 * an email address.
 */
interface MailValidator {
    fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
