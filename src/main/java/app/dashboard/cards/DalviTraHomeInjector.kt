package app.dashboard.cards

import com.bratevan.es.accounts.main.views.states.tsp.card.DalviTraHomeFragment

/**
 * The card home screen's injector that MainProvidersFactory hands out for a DalviTraHomeModule.
 * It gives DalviTraHomeFragment its presenter.
 */
interface DalviTraHomeInjector {
    fun inject(fragment: DalviTraHomeFragment)
}
