/*
 * Lets a screen that can refresh cards expose its FragmentActivity, which Helpers.openActivation
 * uses both to build the activation intent and to start it.
 */
package app.cards.activation2

import androidx.fragment.app.FragmentActivity
import app.activatecard.loader.CardRefreshListener
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity

interface CardActivationNavigator : CardRefreshListener {

    fun getFragmentActivity(): FragmentActivity

    object Helpers {
        fun openActivation(navigator: CardActivationNavigator) {
            navigator.getFragmentActivity().startActivity(
                BratevanCardActivateActivity.newIntent(navigator.getFragmentActivity())
            )
        }
    }
}
