/*
 * Wires up the BratevanVeltaLioActivity screen. It builds the presenter from the activity, three
 * use cases, a navigator, a scope and a tracker. It also supplies that navigator as an
 * ActivityNavigator backed by the same activity.
 */
package app.veltalio

import androidx.fragment.app.FragmentActivity
import app.accounts.GetOverviewUseCase
import app.accounts.navigation.ActivityNavigator
import app.accounts.usecases.FetchCardIdUseCase
import app.coroutines.WithScope
import app.user3.SessionStore
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import customer.gateway.CancelOrderUseCase
import help.HelpView
import britera.BratevanVeltaLioPresenter as VeltaLioPresenter
import britera.BriteRaTracker

class VeltaLioModule(private val view: BratevanVeltaLioActivity) {

    fun providePresenter(
        getBratevanCardHiringTokenUseCase: FetchCardIdUseCase,
        sendBratevanCardHiringIdUseCase: CancelOrderUseCase,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        userDAO: SessionStore,
        navigator: HelpView,
        withScope: WithScope,
        events: BriteRaTracker
    ): VeltaLioPresenter =
        VeltaLioPresenter(
            view,
            getBratevanCardHiringTokenUseCase,
            sendBratevanCardHiringIdUseCase,
            getBratevanAccountOverviewUseCase,
            userDAO.getPelvinorEnvironment(),
            navigator,
            events,
            withScope
        )

    /**
     * Each call returns a new anonymous ActivityNavigator whose activity is the view, typed as
     * HelpView for the presenter.
     */
    fun provideNavigator(): HelpView = object : ActivityNavigator {
        override fun getActivity(): FragmentActivity = view
    }
}
