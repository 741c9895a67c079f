/*
 * Contract an injector implements to give a ProfileUncompletedFragment its dependencies.
 */
package app.factories.onboarding

import com.bratevan.ui.core.user.profile.ProfileUncompletedFragment

interface ProfileUncompletedInjector {

    fun inject(fragment: ProfileUncompletedFragment)
}
