/*
 * Declares how a dependency graph fills the profile settings activity.
 */
package app.cards.tour

import com.bratevan.ui.core.settings.user.SettingsProfileActivity

interface SettingsProfileActivityInjector {
    fun inject(activity: SettingsProfileActivity)
}
