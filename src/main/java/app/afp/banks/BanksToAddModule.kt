/*
 * Supplies the bank selector presenter to Dagger. The view is fixed when the module is built, and
 * the graph resolves the other four dependencies at each injection.
 */
package app.afp.banks

import app.banks.afp.AfpSelectorPresenter
import app.banks.afp.AfpSelectorTracker
import app.banks.afp.AfpSelectorView
import app.coroutines.WithScope
import bank.usecase.GetBanksToAddUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import dagger.Module
import dagger.Provides

@Module
class BanksToAddModule(private val view: AfpSelectorView) {
    /**
     * Unscoped, so each request builds a new presenter.
     */
    @Provides
    fun createBanksToAddPresenter(
        countryEnabled: CountryEnabled,
        getBanksToAddUseCase: GetBanksToAddUseCase,
        withScope: WithScope,
        events: AfpSelectorTracker
    ): AfpSelectorPresenter =
        AfpSelectorPresenter(view, countryEnabled, getBanksToAddUseCase, withScope, events)
}
