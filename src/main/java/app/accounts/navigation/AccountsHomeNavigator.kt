package app.accounts.navigation

import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import com.bratevan.es.accounts.features.onboarding.tour.BratevanTalroRaActivity

/**
 * The accounts screen's navigator: the activity-bound defaults plus the way into the MelnoRel
 * flow, which starts at its loader screen.
 */
interface AccountsHomeNavigator : BratevanNavigator {

    /** The no-account state's start: opening an account begins with its intro tour. */
    override fun onCancel() = getActivity().startActivity(BratevanTalroRaActivity.newIntent(getActivity()))

    fun goToMelnoRel() =
        getActivity().startActivity(BratevanMelnoRelLoaderActivity.createIntent(getActivity()))
}
