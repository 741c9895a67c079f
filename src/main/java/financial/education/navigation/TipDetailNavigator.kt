/*
 * Opens a tip detail fragment for an index by adding it on top of the container, with slide
 * animations and a back-stack entry, so pressing back pops back to the screen underneath. The
 * index travels as a string, so 3 becomes "3".
 */
package financial.education.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.insurance.progress.Option2
import app.ui.state2.IndexListener
import com.bratevan.latam.R
import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment

interface TipDetailNavigator : IndexListener {

    val context: FragmentActivity

    override fun onIndexChanged(index: Int) {
        val args = bundleOf(
            "EXTRA" to Option2.some(index.toString())
        )
        val transaction = context.supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_right,
                R.anim.pull_out_to_right,
                R.anim.pull_in_from_right,
                R.anim.pull_out_to_right
            )
        val fragment = CalleNixTipDetailFragment().apply {
            arguments = args
        }
        // add keeps the fragment underneath alive, unlike the replace used in EducationNavigator.
        transaction.add(
            R.id.frContainer,
            fragment
        )
            .addToBackStack(CalleNixTipDetailFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}
