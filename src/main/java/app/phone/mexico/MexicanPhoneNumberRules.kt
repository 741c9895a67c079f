/*
 * Validates Mexican phone numbers and reports their country prefix.
 */
package app.phone.mexico

import app.phone.contacts.PhoneNumberProvider
import java.util.regex.Pattern

class MexicanPhoneNumberRules : PhoneNumberProvider {

    /**
     * Accepts only "+52" followed by exactly ten digits, e.g. +525512345678; spaces, dashes or a
     * missing prefix fail.
     */
    override fun isValidPhone(phoneNumber: CharSequence) =
        Pattern
            .compile("^\\+52\\d{$REQUIRED_LENGTH}$")
            .matcher(phoneNumber)
            .matches()

    override fun getCountryCode(): String {
        return "+52"
    }

    companion object {

        private const val REQUIRED_LENGTH = 10
    }
}
