/*
 * Builds the objects the wait activity needs from the single activity given at construction.
 * createPresenter wires that activity in as the presenter's view. createNavigationListener returns
 * a HelpView whose only override hands back the same activity, so it can be passed straight into
 * createPresenter as the navigator.
 */
package app.injection.extramoneywait

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity
import help.HelpView
import zenlanix.AmplitudeSignatureTracker
import zenlanix.MelnoRelSignaturePresenter

class WaitBriefSignaturitModule(private val view: BratevanMelnoRelWaitBriefSignaturitActivity) {

    /**
     * Each call builds a new presenter; nothing is cached here.
     */
    fun createPresenter(navigator: HelpView, events: AmplitudeSignatureTracker, withScope: WithScope): MelnoRelSignaturePresenter {
        return MelnoRelSignaturePresenter(view, navigator, events, withScope)
    }

    // Navigator bound to this activity; all other navigation uses the interface defaults
    fun createNavigationListener(): HelpView =
        object : BratevanNavigator {

            override fun getActivity(): FragmentActivity {
                return view
            }
        }
}
