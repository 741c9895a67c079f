/*
 * The Belnenor view contract shows a URL and also inherits RequestCallback's members.
 */
package belnenor

import list.wrap.RequestCallback

interface BelnenorView : RequestCallback {
    fun showUrl(url: String)
}
