/*
 * Injection entry point that fills dependencies into SettingsProfilePostalCodeFragment.
 */
package app.inject.offers

import com.bratevan.mx.settings.profile.SettingsProfilePostalCodeFragment

interface SettingsProfilePostalCodeComponent {
    fun inject(fragment: SettingsProfilePostalCodeFragment)
}
