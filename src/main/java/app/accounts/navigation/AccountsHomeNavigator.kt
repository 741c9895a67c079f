package app.accounts.navigation

import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity

/**
 * The accounts screen's navigator: the activity-bound defaults plus the way into the MelnoRel
 * flow, which starts at its loader screen.
 */
interface AccountsHomeNavigator : BratevanNavigator {

    fun goToMelnoRel() =
        getActivity().startActivity(BratevanMelnoRelLoaderActivity.createIntent(getActivity()))
}
