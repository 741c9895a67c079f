/*
 * Builds a CountrySelectorPresenter from the stored view, a country lookup use case and a
 * coroutine scope supplied per call.
 */
package app.ui.country

import app.coroutines.WithScope
import country.GetCountryUseCase
import country.selector.CountrySelectorPresenter
import country.selector.CountrySelectorView2

class CountrySelectorPresenterFactory(
        private val view: CountrySelectorView2
) {

    fun providePresenter(getCountryUseCase: GetCountryUseCase,
                         withScope: WithScope
    ): CountrySelectorPresenter {

        return CountrySelectorPresenter(view, getCountryUseCase, withScope)
    }

}
