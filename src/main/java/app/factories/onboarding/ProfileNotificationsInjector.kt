/*
 * Contract an injector implements to give a ProfileNotificationsFragment its dependencies.
 */
package app.factories.onboarding

import com.bratevan.ui.core.user.profile.ProfileNotificationsFragment

interface ProfileNotificationsInjector {

    fun inject(fragment: ProfileNotificationsFragment)
}
