/*
 * Picks the forecast category item layout: the Chile variant for CountryEnabled.Chile, otherwise
 * the default one.
 */
package analysis.injection

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R

class ForecastLayoutResolver {
    fun forecastCategoryLayout(countryEnabled: CountryEnabled) = when (countryEnabled) {
        is CountryEnabled.Chile -> R.layout.view_forecast_category_item_chile
        else -> R.layout.view_forecast_category_item
    }
}
