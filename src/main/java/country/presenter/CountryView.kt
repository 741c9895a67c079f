/*
 * Callbacks the presenter drives: confirm a country, show its info, or dismiss.
 */
package country.presenter

import com.bratevan.domain.entities.business.Country

interface CountryView {
    fun confirmCountry(country: Country)

    fun showCountryInfo(country: Country)

    fun dismiss()
}
