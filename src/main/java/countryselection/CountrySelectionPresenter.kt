/*
 * Runs the country selection screen. On creation it tracks the screen, sets up the view and looks
 * up the first-access country, then saves chosen countries in the background. Every view call is
 * skipped while the view is null.
 */
package countryselection

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.Country
import country.FirstAccessCountryUseCase
import country.SaveCountryUseCase

class CountrySelectionPresenter(
    private val view: CountrySelectionView?,
    private val firstAccessCountryUseCase: FirstAccessCountryUseCase,
    private val saveCountryUseCase: SaveCountryUseCase,
    private val events: CountrySelectionEvents,
    withScope: WithScope
) : WithScope by withScope {

    private var selectedCountry: Country? = null

    fun checkCurrentUserLocation() {
        launchIOSafe({ firstAccessCountryUseCase() },
            success = {
                view?.showCurrentCountry(country = it)
                selectedCountry = it
            })
    }

    fun onCountrySelected(country: Country) {
        // Only a different countryType is saved. selectedCountry is set only by a successful
        // lookup, so while it is null any choice is saved.
        if (selectedCountry?.countryType != country.countryType) {
            selectCountry(country = country)
        }
    }

    fun selectCountry(country: Country) {
        saveSelectedCountry(country)
        view?.setLoading(isloading = true)
        view?.hideLoading()
    }

    fun onViewCreated() {
        launchIO { events.trackScreen() }
        view?.initViews()
        checkCurrentUserLocation()
    }

    fun saveSelectedCountry(country: Country) {
        launchIO { saveCountryUseCase(country = country) }
    }
}
