/*
 * Contract an injector implements to give a ProfileCommuneFragment its dependencies.
 */
package app.factories.onboarding

import com.bratevan.ui.core.user.profile.ProfileCommuneFragment

interface ProfileCommuneInjector {

    fun inject(fragment: ProfileCommuneFragment)
}
