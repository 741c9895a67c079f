/*
 * Chile phone rules: the country code is +56, and a number is valid only as +56 followed by
 * exactly nine digits.
 */
package app.validation.phone

import app.phone.contacts.PhoneNumberProvider
import java.util.regex.Pattern

class ChilePhoneValidator : PhoneNumberProvider {

    override fun getCountryCode(): String =
        "+56"

    override fun isValidPhone(phoneNumber: CharSequence): Boolean =
        Pattern
            .compile("^\\+56\\d{9}$")
            .matcher(phoneNumber)
            .matches()

    companion object
}
