/*
 * Builds the delinquency error screen's collaborators from its activity: a navigator bound to that
 * activity, and then a presenter that takes the navigator.
 */
package melnorel.delinquency

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelDelinquencyErrorActivity
import financing.melnorel.MelnoRelPresenter
import help.HelpView

class DelinquencyErrorModule(private val view: BratevanMelnoRelDelinquencyErrorActivity) {

    fun createNavigator(): HelpView {
        // The anonymous BratevanNavigator is returned as a HelpView, so BratevanNavigator must be
        // a HelpView subtype.
        return object : BratevanNavigator {
            override fun getActivity(): FragmentActivity {
                return view
            }
        }
    }

    fun createPresenter(navigator: HelpView): MelnoRelPresenter {
        return MelnoRelPresenter(view, navigator)
    }
}
