/*
 * Supplies fixed addresses for the legal web views. The privacy policy and terms links each pick a
 * country-specific site and locale path from the selected country. Both insurance links return one
 * fixed address regardless of country.
 */
package app.legal

import app.pelvinor.Environments
import com.bratevan.domain.entities.business.country.CountryEnabled

object LegalLinks {

    var environment = Environments.Environment.PRODUCTION
    private var version = 7

    /**
     * The when has no else branch, so it must cover every CountryEnabled value. Adding a country
     * will not compile until a URL is added here and in termsUrl.
     */
    fun privacyPolicyUrl(selectedCountry: CountryEnabled): String = when (selectedCountry) {
        CountryEnabled.Chile -> "https://www.finance-app-cl.example/es-CL/web-view-politica-privacidad/"
        CountryEnabled.Mexico -> "https://www.finance-app-mx.example/es-MX/web-view-politica-privacidad/"
        CountryEnabled.Spain -> "https://www.finance-app.example/es-ES/web-view-politica-privacidad/"
    }

    fun termsUrl(selectedCountry: CountryEnabled): String = when (selectedCountry) {
        CountryEnabled.Chile -> "https://www.finance-app-cl.example/es-CL/web-view-terminos-legales/"
        CountryEnabled.Mexico -> "https://www.finance-app-mx.example/es-MX/web-view-terminos-legales/"
        CountryEnabled.Spain -> "https://www.finance-app.example/es-ES/web-view-terminos-legales/"
    }

    fun insuranceDataProtectionUrl() = "https://www.finance-app.example/es-ES/web-view-proteccion-datos-seguros/"
    fun insuranceConditionsUrl() = "https://www.finance-app.example/es-ES/web-view-condiciones-seguros/"
}
