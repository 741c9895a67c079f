/*
 * Default openChangeName for the name header banner contract: it starts ChangeNameActivity with
 * the intent from newIntent, using the implementer's activity for both.
 */
package app.user.profile

import androidx.fragment.app.FragmentActivity
import app.header.name.NameHeaderBannerNavigatorContract
import com.bratevan.ui.core.settings.edit.name.ChangeNameActivity

interface ChangeNameNavigator : NameHeaderBannerNavigatorContract {

    val activity: FragmentActivity

    override fun openChangeName() {
        activity.startActivity(ChangeNameActivity.newIntent(activity))
    }

}
