/*
 * Maps each enabled country to its currency. Any other CountryEnabled subtype throws
 * NoWhenBranchMatchedException at runtime.
 */
package extensions

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.currency.Currency

fun CountryEnabled.toCurrency(): Currency =
	when (this) {
		is CountryEnabled.Mexico -> Currency.PesoMejicano
		is CountryEnabled.Chile -> Currency.PesoChileno
		is CountryEnabled.Spain -> Currency.Euro
		else -> throw NoWhenBranchMatchedException()
}
