/*
 * Supplies a default refresh that starts AfpSelectorActivity from the host's activity, so a
 * refresh request becomes navigation.
 */
package app.afp

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.afp2.AfpRefresher
import com.bratevan.ui.core.banks.addafps.AfpSelectorActivity

interface AfpNavigator : AfpRefresher {
    val activity: FragmentActivity

    override fun refresh() {
        activity.startActivity(Intent(activity, AfpSelectorActivity::class.java))
    }
}
