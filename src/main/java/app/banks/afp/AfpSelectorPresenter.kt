/*
 * Loads the AFP banks that can be added and shows them sorted on a view that may be null.
 * onViewCreated starts the screen tracking event in the background, initializes the view, then
 * calls getAfps. getAfps shows progress, fetches through the use case off the main flow, and hides
 * progress on both error and success, so the indicator is never left showing.
 */
package app.banks.afp

import app.comparators.BankToAddComparator
import app.coroutines.WithScope
import bank.usecase.GetBanksToAddUseCase
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.country.CountryEnabled
import java.util.Collections

class AfpSelectorPresenter(
    private val view: AfpSelectorView?,
    countryEnabled: CountryEnabled,
    private val getBanksToAddUseCase: GetBanksToAddUseCase,
    withScope: WithScope,
    private val events: AfpSelectorTracker
) : WithScope by withScope {

    init {
        Country.map(countryEnabled)
    }

    fun getAfps() {
        view?.showProgress()
        // On error only the progress indicator changes, so the view keeps whatever list it showed
        // before.
        launchIOSafe(
            f = {
                getBanksToAddUseCase.fetchBanksToAdd()
            },
            error = {
                view?.hideProgress()
            },
            success = {
                view?.hideProgress()
                val afps = it.afps
                Collections.sort(afps, BankToAddComparator())
                view?.showAfps(afps)
            }
        )
    }

    fun onViewCreated() {
        launchIO(f = {
            events.trackAfpSelector()
        })
        view?.init()
        getAfps()
    }
}
