/*
 * Declares how a dependency graph fills the name settings fragment.
 */
package app.cards.tour

import com.bratevan.core.settings.profile.SettingsProfileNameFragment

interface NameFragmentInjector {
    fun inject(activity: SettingsProfileNameFragment)
}
