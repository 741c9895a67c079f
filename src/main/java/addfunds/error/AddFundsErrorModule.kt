/*
 * Supplies the add-funds error screen with a navigator tied to its activity and a presenter built
 * from a tracker and a coroutine scope.
 */
package addfunds.error

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import nb0.AddFundsErrorTracker
import nb0.BratevanAddFundsErrorPresenter
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.addfunds.transfers.card.error.BratevanAddFundsErrorActivity
import help.HelpView

class AddFundsErrorModule(private val view: BratevanAddFundsErrorActivity) {
    // Only the activity is supplied; every navigation action keeps the interface's default.
    fun provideNavigator(): HelpView = object : BratevanNavigator {
        override fun getActivity(): FragmentActivity = view
    }

    /**
     * The activity held by this module is not passed to this presenter; only the tracker and the
     * scope reach it.
     */
    fun providePresenter(
        events: AddFundsErrorTracker,
        withScope: WithScope
    ): BratevanAddFundsErrorPresenter =
        BratevanAddFundsErrorPresenter(events, withScope)
}
