/*
 * Builds a country-specific logo template formatter and sets it to the Android density bucket name
 * that matches a screen density in dpi.
 */
package app.format

import app.format2.TemplateFormatter
import cysavio.BankLogo
import com.bratevan.domain.entities.business.country.CountryEnabled
import format.bank.BankLogoUrlProvider

class CountryDensityFactory {

    fun createForDensity(country: CountryEnabled, density: Int): TemplateFormatter {
        // Only these five exact dpi values map to their own buckets; any other value, for example
        // 420, falls back to "xxhdpi".
        val formatterDensity = when (density) {
            640 -> "xxxhdpi"
            480 -> "xxhdpi"
            320 -> "xhdpi"
            240 -> "hdpi"
            160 -> "mdpi"
            else -> "xxhdpi"
        }

        val formatter: TemplateFormatter = when (country) {
            CountryEnabled.Spain -> BankLogo()
            CountryEnabled.Chile -> BankLogoUrlProvider()
            CountryEnabled.Mexico -> app.bank.logos.BankLogoUrlProvider()
        }
        return formatter.setDensity(formatterDensity)
    }
}
