/*
 * Pairs a country with the URL whose host receives that country's pins.
 */
package app.certificate

import com.bratevan.domain.entities.business.country.CountryEnabled

interface CountryEndpoint {

    val country: CountryEnabled

    val url: String
}
