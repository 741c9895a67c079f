/*
 * Declares the injection hook for CountrySelectorFragment's dependencies.
 */
package app.ui.country

import com.bratevan.ui.core.country.CountrySelectorFragment

interface CountrySelectorInjector {
    fun inject(countrySelectionFragment: CountrySelectorFragment)
}
