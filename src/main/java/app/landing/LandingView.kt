/*
 * View contract for loading a given URL, which also inherits every RequestCallback member.
 */
package app.landing

import list.wrap.RequestCallback

interface LandingView : RequestCallback {

    fun loadUrl(url: String)

}
