/*
 * Declares the injection contract through which a HomeSettingsActivity receives its dependencies.
 */
package app.home.settings

import com.bratevan.core.settings.HomeSettingsActivity

interface HomeSettingsInjector {

    fun inject(homeSettingsActivity: HomeSettingsActivity)
}
