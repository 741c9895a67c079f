/*
 * Supplies the URL that EnergyWebViewPresenter loads on every page view.
 */
package app.energy.webview

interface EnergyUrlFactory {
    fun getUrl(): String
}
