/*
 * The presenter calls this contract to toggle the banner and reset the screen.
 */
package settings.main

import list.wrap.RequestCallback

interface MainSettingsView : RequestCallback {
    fun showEmailVerificationBanner(show: Boolean)
    fun resetView()
}
