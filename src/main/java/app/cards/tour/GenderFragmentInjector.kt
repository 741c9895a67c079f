/*
 * Declares how a dependency graph fills the gender settings fragment.
 */
package app.cards.tour

import com.bratevan.core.settings.profile.SettingsProfileGenderFragment

interface GenderFragmentInjector {
    fun inject(activity: SettingsProfileGenderFragment)
}
