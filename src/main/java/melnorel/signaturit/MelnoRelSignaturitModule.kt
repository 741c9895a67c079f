/*
 * Supplies the navigator and presenter for the Signaturit activity, both bound to the activity
 * given at construction. createNavigator wraps that activity in an anonymous BratevanNavigator,
 * and createPresenter combines the activity with the caller's use cases, navigator, scope and
 * poller. Nothing here requires that the navigator passed to createPresenter is the one from
 * createNavigator.
 */
package melnorel.signaturit

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import app.coroutines.Poller
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSignaturitUrl
import app.melnorel.usecases.GetSignaturitState
import com.bratevan.es.accounts.features.melnorel.signaturit.BratevanMelnoRelSignaturitActivity
import melnorel.signaturit2.MelnoRelSignaturitPresenter
import help.HelpView

internal class MelnoRelSignaturitModule constructor(private val view: BratevanMelnoRelSignaturitActivity) {

    /**
     * A BratevanNavigator is returned as a HelpView, so BratevanNavigator must be a HelpView for this to
     * compile.
     */
    fun createNavigator(): HelpView =
        object : BratevanNavigator {
            // The navigator acts on the activity this module was built with, the same one that is
            // the presenter's view.
            override fun getActivity(): FragmentActivity {
                return view
            }
        }

    /**
     * Each call builds a new presenter, passing every argument through unchanged.
     */
    fun createPresenter(
        getMelnoRelSignaturitUrlUseCase: GetMelnoRelSignaturitUrl,
        getSignaturitStateUseCase: GetSignaturitState,
        navigator: HelpView,
        withScope: WithScope,
        poller: Poller
    ) = MelnoRelSignaturitPresenter(
        view = view,
        getMelnoRelSignaturitUrlUseCase = getMelnoRelSignaturitUrlUseCase,
        getSignaturitStateUseCase = getSignaturitStateUseCase,
        navigator = navigator,
        withScope = withScope,
        poller = poller
    )
}
