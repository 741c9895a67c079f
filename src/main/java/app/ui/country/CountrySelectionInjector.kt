/*
 * Declares the injection hook for CountrySelectionActivity's dependencies.
 */
package app.ui.country

import com.bratevan.ui.core.country.CountrySelectionActivity

interface CountrySelectionInjector {
    fun inject(countrySelectionActivity: CountrySelectionActivity)
}
