/*
 * Contract an injector implements to give a ProfileNameFragment its dependencies.
 */
package app.factories.onboarding

import com.bratevan.ui.core.user.profile.ProfileNameFragment

interface ProfileNameInjector {

    fun inject(fragment: ProfileNameFragment)
}
