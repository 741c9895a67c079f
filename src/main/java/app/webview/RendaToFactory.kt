/*
 * Builds a LandingUrl and a LandingPresenter bound to the given view. Create the url factory
 * first, then pass it in.
 */
package app.webview

import app.landing.LandingPresenter
import app.landing.LandingUrl
import app.landing.LandingView

class RendaToFactory (val view: LandingView){
    fun createUrlFactory(): LandingUrl = LandingUrl()

    fun createPresenter(urlFactory: LandingUrl): LandingPresenter = LandingPresenter(view, urlFactory)
}
