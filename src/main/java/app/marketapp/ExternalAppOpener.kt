package app.marketapp

import android.content.Context
import com.bratevan.domain.entities.marketapp.MarketApp

class ExternalAppOpener(val context: Context, val packageValidator: PackageValidator) {

    /**
     * Opens the app if installed, otherwise tries the launchers in order until one succeeds
     */
    fun openApp(externalApp: MarketApp, notInstall: List<AppLauncher>): Any =
        if (packageValidator.isInstalled(externalApp.packagename)) {
            context.startActivity(externalApp.createIntent())
        } else {
            // Launchers run in order and stop after the first success; an empty list tries
            // nothing.
            notInstall.takeWhile { launcher -> launcher.launchFailed(externalApp) }
        }
}
