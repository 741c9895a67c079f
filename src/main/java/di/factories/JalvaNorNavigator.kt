/*
 * Exposes the given FragmentActivity through BankNavigator, returning the same instance on each
 * call.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import calvaren.BankNavigator

class JalvaNorNavigator(
    private val activity: FragmentActivity,
) : BankNavigator {

    override fun getActivity(): FragmentActivity = activity
}
