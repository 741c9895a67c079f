/*
 * Supplies a FragmentActivity to AccountNavigator; any other behaviour comes from that interface.
 */
package app.dashboard.cards

import androidx.fragment.app.FragmentActivity
import app.accounts.overview.AccountNavigator

class ActivityOverviewNavigator(
    override val activity: FragmentActivity
) : AccountNavigator
