package app.melnorel.pep

import androidx.fragment.app.FragmentActivity
import app.accounts.navigation.BratevanNavigator
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity
import help.HelpView
import profiling.financing.navigation.PriteTorRouter

class PepErrorModule(private val view: BratevanMelnoRelPepErrorActivity) {

    /**
     * The returned object implements BratevanNavigator but callers see it only as HelpView, using
     * the activity as its host.
     */
    fun createRouter(): HelpView {
        // Navigation actions keep the interface defaults; only the host activity is supplied.
        return object : BratevanNavigator {
            override fun getActivity(): FragmentActivity {
                return view
            }
        }
    }

    /**
     * The router gets the same activity as the navigator passed in.
     */
    fun createPresenter(navigator: HelpView): PriteTorRouter {
        return PriteTorRouter(view, navigator)
    }
}
