/*
 * Gives screens that can supply their FragmentActivity a default onRefresh: it builds a
 * CalleNixActivity intent carrying TipItem.Placeholder and starts it from that same activity.
 */
package ui.education

import androidx.fragment.app.FragmentActivity
import app.financing.education.CalleNixRefreshListener
import app.ui.state2.TipItem
import app.util.startIntent
import com.bratevan.ui.latam.financing.education.CalleNixActivity

interface FinancingEducationNavigator : CalleNixRefreshListener {
    fun getActivity(): FragmentActivity

    override fun onRefresh() {
        startIntent(
            CalleNixActivity.createIntent(getActivity(), TipItem.Placeholder),
            getActivity()
        )
    }
}
