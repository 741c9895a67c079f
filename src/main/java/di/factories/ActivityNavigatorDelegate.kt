/*
 * Exposes a FragmentActivity as the activity property that AfpNavigator requires, and adds nothing
 * else.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.afp.AfpNavigator

class ActivityNavigatorDelegate(
    override val activity: FragmentActivity
) : AfpNavigator
