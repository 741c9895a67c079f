package torrodex

import list.wrap.RequestCallback

interface TorrodexWebview : RequestCallback {

    /**
     * Receives the loaded torrodex url, which may be null.
     */
    fun openUrl(url: String?)
}
