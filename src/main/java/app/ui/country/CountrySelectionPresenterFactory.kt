/*
 * Creates a CountrySelectionPresenter for the stored view, with the country use cases, events and
 * coroutine scope supplied on each call.
 */
package app.ui.country

import app.coroutines.WithScope
import country.FirstAccessCountryUseCase
import country.SaveCountryUseCase
import countryselection.CountrySelectionEvents
import countryselection.CountrySelectionPresenter
import countryselection.CountrySelectionView

class CountrySelectionPresenterFactory(
        private val view: CountrySelectionView
) {

    /**
     * The constructor takes the first-access use case before the save use case, the reverse of
     * this parameter order.
     */
    fun providePresenter(saveCountryUseCase: SaveCountryUseCase,
                         firstAccessCountryUseCase: FirstAccessCountryUseCase,
                         events: CountrySelectionEvents,
                         withScope: WithScope): CountrySelectionPresenter =
            CountrySelectionPresenter(view, firstAccessCountryUseCase, saveCountryUseCase, events, withScope)

}
