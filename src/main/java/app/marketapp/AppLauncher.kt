package app.marketapp

import com.bratevan.domain.entities.marketapp.MarketApp

/**
 * Class to launch external app
 */
class AppLauncher(private val launchAction: (externalApp: MarketApp) -> Unit) {

    /**
     * Tries to launch the app. Returns true if the launch failed
     */
    fun launchFailed(externalApp: MarketApp): Boolean =
            try {
                // Any Exception counts as a failure; Errors still propagate to the caller.
                launchAction(externalApp)
                false
            } catch (e: Exception) {
                true
            }
}
