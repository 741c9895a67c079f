/*
 * Extends the request callback contract with a way to reveal content.
 */
package melnorel.loader

import list.wrap.RequestCallback

interface MelnoRelLoaderView: RequestCallback {

    fun showContent()
}
