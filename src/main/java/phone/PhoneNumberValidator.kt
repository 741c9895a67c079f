/*
 * Validates phone numbers against the fixed +34 country code.
 */
package phone

import app.phone.contacts.PhoneNumberProvider
import java.util.regex.Pattern

class PhoneNumberValidator : PhoneNumberProvider {

    companion object {
        private val regexPhoneNumber = "^\\+34\\d{9}$"
    }

    override fun isValidPhone(phoneNumber: CharSequence): Boolean {
        // The number needs "+34" plus exactly nine digits: "+34612345678" passes, while
        // "612345678" fails.
        return Pattern.compile(regexPhoneNumber).matcher(phoneNumber).matches()
    }
    /**
     * Checks only a bare nine-character number; null gives false.
     */
    fun hasValidLength (phoneNumber: String?) = phoneNumber?.let {
        it.length == 9
    } ?: false

    override fun getCountryCode() = "+34"
}
