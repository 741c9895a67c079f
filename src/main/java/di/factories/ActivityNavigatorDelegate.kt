package di.factories

import androidx.fragment.app.FragmentActivity
import app.afp.core.AfpActivityNavigator

/**
 * Returned as AfpNavigator; always hands back the activity it was built with.
 */
class ActivityNavigatorDelegate(
    private val activity: FragmentActivity
) : AfpActivityNavigator {
    override fun getActivity(): FragmentActivity = activity
}
