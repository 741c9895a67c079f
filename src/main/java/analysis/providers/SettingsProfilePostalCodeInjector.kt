/*
 * Declares a single inject method that receives a SettingsProfilePostalCodeFragment.
 */
package analysis.providers

import com.bratevan.cl.settings.profile.SettingsProfilePostalCodeFragment

interface SettingsProfilePostalCodeInjector {
    fun inject(fragment: SettingsProfilePostalCodeFragment)
}
