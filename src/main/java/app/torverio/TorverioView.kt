/*
 * The presenter's view contract: opening a URL, plus RequestCallback's members.
 */
package app.torverio

import list.wrap.RequestCallback

interface TorverioView : RequestCallback {

    fun openUrl(url: String)
}
