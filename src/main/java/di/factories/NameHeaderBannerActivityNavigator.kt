/*
 * Satisfies ChangeNameNavigator by exposing the FragmentActivity it receives as its activity
 * property.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.user.profile.ChangeNameNavigator

class NameHeaderBannerActivityNavigator(
    override val activity: FragmentActivity
) : ChangeNameNavigator
