/*
 * Gives implementers a default openScore that starts the score screen from their supplied
 * activity.
 */
package app.navigation

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.score.ScoreActivity
import latam.financing.chile.FinancingLoadable

interface ScoreNavigator : FinancingLoadable {
    val activity: FragmentActivity

    fun openScore() {
        activity.startActivity(ScoreActivity.newIntent(activity))
    }
}
