/*
 * Contract an injector implements to give a ProfileLocationFragment its dependencies.
 */
package app.factories.onboarding

import com.bratevan.ui.core.user.profile.ProfileLocationFragment

interface ProfileLocationInjector {

    fun inject(fragment: ProfileLocationFragment)
}
