/*
 * Reports the device's SIM, network and locale countries as two-letter codes. It uses "NONE"
 * wherever a value is missing, is not two characters long, or its lookup throws.
 */
package app.device3

import android.content.Context
import android.telephony.TelephonyManager
import app.device.DeviceCountriesSource
import com.bratevan.domain.entities.business.user.DeviceCountries
import java.util.Locale

class DeviceCountryLocal(private val context: Context) : DeviceCountriesSource {

    override fun getDeviceCountries() = DeviceCountries(
        simCountry = getSimCountry(context),
        networkCountry = getNetworkCountry(context),
        phoneCountry = getLocaleCountry(context)
    )

    fun getNetworkCountry(context: Context): String {
        var countryCode = "NONE"
        // Any exception, such as a failed cast of the system service, is swallowed and leaves the
        // default in place.
        try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // CDMA phones skip this lookup and report "NONE".
            if (manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val isoCode = manager.networkCountryIso
                if (isoCode != null && isoCode.length == 2) {
                    // A valid code such as "us" becomes "US", and Locale.US keeps the uppercasing
                    // independent of the device language.
                    countryCode = isoCode.uppercase(Locale.US)
                }
            }
        } catch (_: Exception) {
        }
        return countryCode
    }

    fun getLocaleCountry(context: Context): String {
        // Uses only the first configured locale, and its country is returned as-is, without the
        // uppercasing the telephony lookups apply.
        val locale = context.resources.configuration.locales[0]
        val country = locale.country
        return if (country.length == 2) {
            country
        } else "NONE"
    }

    fun getSimCountry(context: Context): String {
        var countryCode = "NONE"
        try {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = manager.simCountryIso
            // A null or wrongly sized SIM value keeps "NONE", for example when no SIM reports a
            // country.
            if (simCountry != null && simCountry.length == 2) {
                countryCode = simCountry.uppercase(Locale.US)
            }
        } catch (_: Exception) {
        }
        return countryCode
    }

}
