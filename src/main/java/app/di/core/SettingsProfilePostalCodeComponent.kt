/*
 * Declares the injection entry point for the postal code settings fragment.
 */
package app.di.core

import com.bratevan.es.settings.profile.SettingsProfilePostalCodeFragment

interface SettingsProfilePostalCodeComponent {

    fun inject(fragment: SettingsProfilePostalCodeFragment)
}
