/*
 * On completion of the financing flow, opens ScoreActivity from the supplied activity, using the
 * intent that ScoreActivity.newIntent builds.
 */
package app.score.nav

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.score.ScoreActivity
import financing.FinancingCallback

interface ScoreNavigator : FinancingCallback {
    val activity: FragmentActivity

    override fun onComplete() {
        activity.startActivity(ScoreActivity.newIntent(activity))
    }
}
