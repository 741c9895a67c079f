/*
 * Builds the dependencies of a BratevanCardActivatePanActivity from the activity given to the
 * constructor: a presenter bound to it, together with the use cases, tracker and scope the caller
 * passes in, and a HelpView whose getActivity returns the same activity.
 */
package cardactivation.di

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator as AppNavigator
import app.accounts.usecases.FetchAccountDetailUseCase
import app.accounts.usecases.FetchAccountsByFlagUseCase
import app.accounts.usecases.FetchCardsUseCase
import app.cards.activation.BratevanCardActivatePanPresenter as CardActivatePanPresenter
import app.cards.activation.PanActivationTracker
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanActivity
import help.HelpView

class ActivatePanModule(private val view: BratevanCardActivatePanActivity) {

    /**
     * The arguments are passed positionally after the view, so their order must match the
     * presenter's constructor; each call makes a new presenter.
     */
    fun createPresenter(
        activateBratevanCardUseCase: FetchAccountDetailUseCase,
        getBratevanCardsUseCase: FetchCardsUseCase,
        saveActivatePhysicCardFlagUseCase: FetchAccountsByFlagUseCase,
        events: PanActivationTracker,
        withScope: WithScope
    ) = CardActivatePanPresenter(
        view, activateBratevanCardUseCase, getBratevanCardsUseCase, saveActivatePhysicCardFlagUseCase, events, withScope
    )

    fun createCallbacks(): HelpView {
        // Navigation actions keep the interface defaults; only the hosting activity is supplied.
        return object : AppNavigator {
            override fun getActivity(): FragmentActivity = view
        }
    }
}
