package app.latam.fenvevel

import androidx.fragment.app.FragmentActivity
import cashback.banner.CashbackVisibilityListener
import com.bratevan.latam.cashback.FenvevelActivity

/**
 * Opens [FenvevelActivity] from the activity supplied by [getActivity].
 */
interface FenvevelLauncher : CashbackVisibilityListener {

    /** The activity used to start the Fenvevel screen. */
    fun getActivity(): FragmentActivity

    /**
     * getActivity() is called twice: once as the intent context and once to start the screen. The
     * flag goes into the intent unchanged.
     */
    override fun launchFenvevel(onHistoryRequestedByUser: Boolean) {
        getActivity().startActivity(
            FenvevelActivity.createIntent(getActivity(), onHistoryRequestedByUser)
        )
    }
}
