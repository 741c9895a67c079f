package app.latam.fenvevel

import androidx.fragment.app.FragmentActivity
import cashback.banner.CashbackVisibilityListener
import com.bratevan.latam.cashback.FenvevelActivity

/**
 * Opens [FenvevelActivity] from the activity supplied by [activity].
 */
interface FenvevelLauncher : CashbackVisibilityListener {

    /** The activity used to start the Fenvevel screen. */
    val activity: FragmentActivity

    /**
     * activity is read twice: once as the intent context and once to start the screen. The
     * flag goes into the intent unchanged.
     */
    override fun onVisibilityChanged(onHistoryRequestedByUser: Boolean) {
        activity.startActivity(
            FenvevelActivity.createIntent(activity, onHistoryRequestedByUser)
        )
    }
}
