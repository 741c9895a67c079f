/*
 * Source of phone rules: a country code, phone validation, and prefixes that default to three
 * fixed values.
 */
package app.phone.contacts

interface PhoneNumberProvider {
    fun getCountryCode(): String
    fun isValidPhone(phone: CharSequence): Boolean
    fun getPrefixes(): List<String> = listOf("+34","+56","+52")

}
