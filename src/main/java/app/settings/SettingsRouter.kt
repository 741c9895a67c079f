/*
 * Declares a routing contract with two operations: turning a ContactPresenterModule into a
 * MainSettingsFragmentInjector, and an inject call that takes a SettingsActivity.
 */
package app.settings

import app.contact.ContactPresenterModule
import app.contact.MainSettingsFragmentInjector
import com.bratevan.ui.core.settings.main.SettingsActivity

interface SettingsRouter {
    fun createViewModel(module: ContactPresenterModule): MainSettingsFragmentInjector

    fun inject(activity: SettingsActivity)
}
