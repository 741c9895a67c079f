/*
 * Drives a card financing flow inside the activity supplied by ActivityProvider, and can open a
 * separate bank-linking screen. The three show methods each swap one card screen into the
 * frContainer view, replacing whatever fragment is there, so callers decide the order in which
 * they move through initial, select and accepted screens. None of these transactions is added to
 * the back stack.
 */
package app.financing.nav

import android.os.Bundle
import app.util.startIntent
import com.bratevan.latam.R
import com.bratevan.latam.financing.card.accepted.FinancingAcceptedCardFragment
import com.bratevan.latam.financing.card.initial.FinancingInitialCardFragment
import com.bratevan.latam.financing.card.selectcard.FinancingSelectCardFragment
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import latam.financing.navigation.FinancingNavigator
import talrerio.ActivityProvider
import presentation.onboard.destinations.PostLoginDestination

interface CardFlowNavigator : FinancingNavigator, ActivityProvider {

    fun showInitialCard() {
        val activity = getActivity()
        // commit schedules the replace asynchronously, and it throws IllegalStateException if the
        // activity has already saved its state.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frContainer,
                FinancingInitialCardFragment::class.java.newInstance().apply {
                    // An empty Bundle makes the fragment's arguments non-null, although it carries
                    // no values.
                    arguments = Bundle()
                }
            )
            .commit()
    }

    fun showSelectCard() {
        val activity = getActivity()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frContainer,
                FinancingSelectCardFragment::class.java.newInstance().apply {
                    arguments = Bundle()
                }
            )
            .commit()
    }

    fun showAcceptedCard() {
        val activity = getActivity()
        activity.supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frContainer,
                FinancingAcceptedCardFragment::class.java.newInstance().apply {
                    arguments = Bundle()
                }
            )
            .commit()
    }

    fun openAddExistingBank() {
        val dest = PostLoginDestination.App
        // The intent is built from the activity, a null second argument and the App post-login
        // destination, and it is then started from that same activity.
        val intent = AddExistingBankActivity.createIntent(
            getActivity(),
            null,
            dest
        )
        intent.startIntent(getActivity())
    }
}
