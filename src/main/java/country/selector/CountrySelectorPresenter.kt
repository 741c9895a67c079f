/*
 * Shows the country loaded by getCountryUseCase in the selector view and compares it with the
 * locally held selectedCountry to decide whether the view's selection must be cleared.
 * setCountryName launches on the delegated scope and loads on the IO dispatcher before driving the
 * nullable view. clearView only clears the selection.
 */
package country.selector

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.Country
import country.GetCountryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountrySelectorPresenter(
        private val view: CountrySelectorView2?,
        private val getCountryUseCase: GetCountryUseCase,
        private val withScope: WithScope
) : WithScope by withScope {

    private var selectedCountry: Country? = null

    fun clearView() {
        view?.clearSelection()
    }

    fun setCountryName() {
        launch {
            withContext(Dispatchers.IO) { getCountryUseCase.loadCountry() }.map { country ->
                // A country other than the stored one also clears the current selection
                val ignoreViewCondition = selectedCountry?.let { localCountry ->
                    if (selectedCountry != country) {
                        view?.showCountry(country)
                        view?.clearSelection()
                    } else {
                        view?.showCountry(localCountry)
                    }
                }
                // When selectedCountry is null, the let block yields null, so the loaded country
                // is shown here. With a non-null view, the let block yields a non-null value, and
                // this call is skipped.
                ignoreViewCondition ?: view?.showCountry(country)
            }
        }
    }
}
