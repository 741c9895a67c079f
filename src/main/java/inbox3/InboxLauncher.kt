/*
 * Gives FiniaApi a default startInbox that launches InboxActivity from the implementer's
 * FragmentActivity via InboxActivity.newIntent.
 */
package inbox3

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.inbox.InboxActivity
import navigation.FiniaApi

interface InboxLauncher : FiniaApi {

    val activity: FragmentActivity

    override fun startInbox() {
        activity.startActivity(InboxActivity.newIntent(activity, "", ""))
    }
}
