/*
 * Switches the education container between the tip list and a single tip's detail fragment, driven
 * by TipItem states. onStateChanged sends Placeholder to the list and Detail to the detail screen.
 * Both paths replace whatever sits in R.id.frContainer and add no back-stack entry, so pressing
 * back does not return to the previous tip screen. Implementers supply the FragmentActivity whose
 * fragment manager runs the transactions.
 */
package financial.education.navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.display.identity
import app.insurance.progress.Option2
import app.ui.state2.StateListener
import app.ui.state2.TipItem
import com.bratevan.latam.R
import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment
import com.bratevan.ui.latam.financing.education.list.CalleNixTipListFragment

interface EducationNavigator : StateListener {

    val context: FragmentActivity

    fun showTipList() {
        // The list fragment gets an empty Bundle, so it receives no arguments.
        val args = Bundle()
        val transaction = context.supportFragmentManager.beginTransaction()
        val fragment = CalleNixTipListFragment().apply {
            arguments = args
        }
        // commit() queues the swap to run later rather than at once.
        transaction.replace(
            R.id.frContainer,
            fragment
        ).commit()
    }

    fun showTipDetail(tipId: String) {
        // The tip id is wrapped in Option2 under the key "EXTRA". TipDetailNavigator uses the same
        // key and wrapping, but with an index string instead.
        val args = bundleOf(
            "EXTRA" to Option2.some(tipId)
        )
        val transaction = context.supportFragmentManager.beginTransaction()
        val fragment = CalleNixTipDetailFragment().apply {
            arguments = args
        }
        transaction.replace(
            R.id.frContainer,
            fragment
        ).commit()
    }

    /**
     * navigate routes through these to showTipList and showTipDetail.
     */
    fun openTipList() = showTipList()
    fun openTipDetail(tipId: String) = showTipDetail(tipId)
    /**
     * The when covers every TipItem case, and its result is discarded so onStateChanged always returns
     * Unit.
     */
    override fun onStateChanged(screen: TipItem) = when(screen){
        TipItem.Placeholder -> openTipList()
        is TipItem.Detail -> openTipDetail(screen.tipId)
    }.let { identity(Unit) }
}
