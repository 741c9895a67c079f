/*
 * Builds the dependencies of a BratevanCardActivateActivity, each wired to the activity given to
 * the constructor, which the module holds for its whole life.
 */
package cardactivation.di

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator as AppNavigator
import app.analytics.manager.CompositeAnalyticsTracker
import app.cards.activation.ActivatePanTracker
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity
import help.HelpView

class ActivateCardModule(private val view: BratevanCardActivateActivity) {

    /**
     * Each call makes a new ActivatePanTracker; the analytics manager comes from the caller, and
     * only the view comes from this module.
     */
    fun createPresenter(analyticsManager: CompositeAnalyticsTracker) =
        ActivatePanTracker(view, analyticsManager)

    fun createCallbacks(): HelpView {
        // Navigation actions keep the interface defaults; only the hosting activity is supplied.
        return object : AppNavigator {
            override fun getActivity(): FragmentActivity = view
        }
    }
}
