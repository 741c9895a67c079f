/*
 * Builds the MelnoRel success screen's collaborators from one activity: the presenter receives
 * that activity as its view, and the navigator resolves its activity to the same instance.
 */
package melnorel.success

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import app.coroutines.WithScope
import app.melnorel.analytics.MelnoRelSuccessEvents
import app.melnorel.analytics.MelnoRelSuccessPresenter
import com.bratevan.es.accounts.features.melnorel.success.BratevanMelnoRelSuccessActivity
import help.HelpView

class MelnoRelSuccessProvider(private val view: BratevanMelnoRelSuccessActivity) {

    fun createPresenter(
        events: MelnoRelSuccessEvents,
        navigator: HelpView,
        withScope: WithScope
    ): MelnoRelSuccessPresenter {
        return MelnoRelSuccessPresenter(
            view,
            events,
            navigator,
            withScope
        )
    }

    /**
     * The returned BratevanNavigator is handed out as a HelpView, so it can be passed as the
     * presenter's navigator.
     */
    fun createNavigator(): HelpView {
        // Every other navigation action uses the interface's default implementation
        return object : BratevanNavigator {
            override fun getActivity(): FragmentActivity {
                return view
            }
        }
    }

}
