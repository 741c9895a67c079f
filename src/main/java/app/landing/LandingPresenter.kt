/*
 * Asks the optional view to load LandingUrl's address; with no view, openUrl does nothing.
 */
package app.landing

class LandingPresenter(private val view: LandingView?,
                       private val url: LandingUrl) {

    fun openUrl() {
        view?.loadUrl(url.getUrl())
    }

}
