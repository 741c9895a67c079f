/*
 * Maps a domain Country to its flag card item: Chile and Mexico get their own cards, and every
 * other country falls back to the Spain card.
 */
package country.di

import com.bratevan.domain.entities.business.Country
import countryflags.ChileCountry
import countryflags.CountryItem
import countryflags.MexicoCountry
import countryflags.SpainCountry

class CountryCardFactory {

    companion object {

        fun forCountry(country: Country): CountryItem =
            when {
                country.isChile() -> ChileCountry.create()
                country.isMexico() -> MexicoCountry.create()
                else -> SpainCountry.create()
            }
    }
}
