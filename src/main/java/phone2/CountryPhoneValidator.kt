/*
 * Chooses among three country phone validators. The country code comes from the validator for the
 * enabled country. Validation instead picks a validator from the number's own leading code,
 * whatever country is enabled.
 */
package phone2

import app.phone.contacts.PhoneNumberProvider
import app.phone.mexico.MexicanPhoneNumberRules
import app.validation.phone.ChilePhoneValidator
import com.bratevan.domain.entities.business.country.CountryEnabled
import phone.PhoneNumberValidator

class CountryPhoneValidator(
    private val countryEnabled: CountryEnabled,
    private val phoneManagerCL: ChilePhoneValidator,
    private val phoneManagerMX: MexicanPhoneNumberRules,
    private val phoneManagerES: PhoneNumberValidator
) : PhoneNumberProvider {

    /**
     * This when has no else branch, so it compiles only while these three cases cover every
     * CountryEnabled.
     */
    override fun getCountryCode(): String = when (countryEnabled) {
        is CountryEnabled.Chile -> phoneManagerCL.getCountryCode()
        is CountryEnabled.Mexico -> phoneManagerMX.getCountryCode()
        is CountryEnabled.Spain -> phoneManagerES.getCountryCode()
    }

    /**
     * Prefixes are tried in order: Chile, then Mexico, then Spain, and the first match decides. A
     * number that starts with none of the three codes, such as bare local digits, returns false.
     */
    override fun isValidPhone(phoneNumber: CharSequence): Boolean = when {
        phoneNumber.startsWith(phoneManagerCL.getCountryCode()) -> phoneManagerCL.isValidPhone(phoneNumber)
        phoneNumber.startsWith(phoneManagerMX.getCountryCode()) -> phoneManagerMX.isValidPhone(phoneNumber)
        phoneNumber.startsWith(phoneManagerES.getCountryCode()) -> phoneManagerES.isValidPhone(
            phoneNumber
        )

        else -> false
    }
}
