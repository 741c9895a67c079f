/*
 * Builds a LoaderPresenter for the view fixed at construction. It combines a CountryEnabled value,
 * a bank use case, an analytics tracker and a WithScope.
 */
package country2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.loader.LoaderPresenter
import app.loader.LoaderView
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled

class CountryPresenterFactory(private val view: LoaderView) {

    fun createCountryPresenter(countryEnabled: CountryEnabled,
                            analyticsManager: CompositeAnalyticsTracker,
                            getBankToAddUseCase: GetBankToAddUseCase,
                            withScope: WithScope) : LoaderPresenter{

       // This is a positional call: getBankToAddUseCase comes before analyticsManager here, unlike
       // this method's parameter order.
       return LoaderPresenter(view, countryEnabled,getBankToAddUseCase,analyticsManager,withScope)
    }

}
