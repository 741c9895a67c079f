/*
 * Declares how a dependency graph fills the birth-date settings fragment.
 */
package app.cards.tour

import com.bratevan.core.settings.profile.SettingsProfileBirthDateFragment

interface BirthDateFragmentInjector {
    fun inject(activity: SettingsProfileBirthDateFragment)
}
