/*
 * Supplies the card router screen's dependencies, all tied to the activity passed in. Repository
 * sources and use cases arrive as parameters, so whoever calls these methods must build them
 * first. The activity is handed to the presenter as its view.
 */
package cards.router.injection

import cardapi.CardApiDataSource
import dashboard.cache.DashboardCardCache
import app.financing.card.GetDashboardCardUseCase
import data.gateway.card.DashboardCardDataGateway
import app.financing.card2.DashboardCardGateway
import com.bratevan.domain.entities.business.card.GartaRa
import presentation.cards.router.CardRouterPresenter
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.ui.cards.router.CardRouterActivity
import app.coroutines.WithScope
import app.expiry.ExpirationFilter
import filter.Filter2 as Filter
import app.data.repositories.GetGartaRa

class CardRouterModule(private val view: CardRouterActivity) {

    // 30 minutes in milliseconds
    fun provideCache(): Filter<GartaRa> = ExpirationFilter(1800000L)

    /**
     * Joins the local cache and the API source behind the DashboardCardGateway type.
     */
    fun provideRepository(localSource: DashboardCardCache, apiSource: CardApiDataSource): DashboardCardGateway =
            DashboardCardDataGateway(localSource, apiSource)

    /**
     * The constructor takes the dashboard card use case before the GartaRa one, the reverse of
     * this parameter order.
     */
    fun provideDashboardPresenter(
            overviewUseCase: GetGartaRa,
            cardDashboardUseCase: GetDashboardCardUseCase,
            withScope: WithScope,
            countryEnabled: CountryEnabled
    ) = CardRouterPresenter(view, cardDashboardUseCase, overviewUseCase, countryEnabled, withScope)
}
