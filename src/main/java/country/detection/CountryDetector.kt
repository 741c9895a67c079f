package country.detection

import android.content.Context
import android.content.res.Configuration
import android.telephony.TelephonyManager
import app.analytics.manager.CountryProvider
import app.data.MarketRegion
import app.display.WeakReferences.weakRef
import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.business.Country
import java.util.Locale

class CountryDetector(context: Context) : CountryProvider {

    /**
     * A weak reference, so this provider does not keep the Context alive. Once the Context is
     * collected, the default country is returned.
     */
    private val context: Context? by weakRef(context)


    /**
     * ES is only accepted in the Spain market. The default is ES there and MX elsewhere.
     */
    private val enabledCountries = if (MarketRegion.isSpainMarket) {
        listOf("ES", "CL", "MX")
    } else {
        listOf("CL", "MX")
    }

    private val defaultCountry = if (MarketRegion.isSpainMarket) {
        Country.CountryType.ES
    } else {
        Country.CountryType.MX
    }


    /**
     * Obtiene el país donde se encuentra el usuario basándose en el código ISO de la SIM
     * o en la configuración regional del dispositivo como fallback.
     *
     * Orden de detección:
     * 1. Código ISO del país de la SIM (simCountryIso)
     * 2. Código ISO del país de la red (networkCountryIso) - si SIM tiene problemas
     * 3. Configuración regional del dispositivo (locale)
     * 4. País por defecto si no se puede determinar
     *
     * @return Either con el país detectado o un error
     */
    override suspend fun getCountry() : Either<LoanError, Country> {
        val context = this.context ?: return Country.Builder.map(defaultCountry.name).right()

        // Any exception here, including a failed cast of the service, skips straight to the locale
        // fallback.
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // Intentar obtener el país de la SIM primero
            val simCountry = telephonyManager.simCountryIso
            // The SIM code is matched case-insensitively and returned uppercased, so "es" maps to
            // "ES".
            if (isSupportedCountry(simCountry)) {
                return Country.Builder.map(simCountry.uppercase(Locale.US)).right()
            }

            // Si la SIM no tiene código válido, usar el país de la red
            // Solo si el teléfono no es CDMA
            if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                // The network country is only read for non-CDMA phones.
                val networkCountry = telephonyManager.networkCountryIso
                if (isSupportedCountry(networkCountry)) {
                    return Country.Builder.map(networkCountry.uppercase(Locale.US)).right()
                }
            }
        } catch (e: Exception) {
            // Si falla TelephonyManager, continuar con fallback
        }

        // Fallback: usar configuración regional del dispositivo
        val country = validateCountry(getCountryCode(context.resources.configuration))
        // validateCountry always returns Right, so this never yields a Left.
        return when (country) {
            is Either.Left -> country
            is Either.Right -> Country.Builder.map(country.value).right()
        }
    }

    private fun getCountryCode(configuration: Configuration): String {
        // Only the first locale in the list is considered.
        return configuration.locales[0].country
    }

    private fun isSupportedCountry(countryCode: String): Boolean {
        // The length check rejects empty or malformed codes before the list lookup.
        return countryCode.length == 2 && enabledCountries.contains(countryCode.uppercase(Locale.US))
    }

    private fun validateCountry(country: String): Either<LoanError, String> {
        // The locale code is compared without uppercasing. Any code not in the list falls back to
        // the default country.
        return if (country.length == 2 && enabledCountries.contains(country)) {
            country.right()
        } else {
            // Fallback a país por defecto si el código no es soportado
            defaultCountry.name.right()
        }
    }
}
