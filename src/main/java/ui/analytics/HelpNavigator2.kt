/*
 * Answers a state action by opening the help screen from the implementer's FragmentActivity,
 * passing an empty string as the second argument to genericIntent.
 */
package ui.analytics

import androidx.fragment.app.FragmentActivity
import app.util.startIntent
import talrora.state.StateActionListener
import com.bratevan.ui.core.help.HelpActivity

interface HelpNavigator2 : StateActionListener {

    val context: FragmentActivity

    /**
     * Launches HelpActivity from the activity as StateActionListener's onAction.
     */
    override fun onAction() {
        startIntent(HelpActivity.genericIntent(context, ""), context)
    }
}
