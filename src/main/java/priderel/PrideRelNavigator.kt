package priderel

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.banks.priderel.PrideRelActivity
import loyalty.LoyaltyListener

interface PrideRelNavigator : LoyaltyListener {

    val activity: FragmentActivity

    /**
     * Starts PrideRelActivity from the stored activity, which must still be alive at that
     * point.
     */
    override fun notifyLoaded() {
        activity.startActivity(Intent(activity, PrideRelActivity::class.java))
    }
}
