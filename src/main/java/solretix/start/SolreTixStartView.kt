/*
 * Screen callbacks the start presenter uses, beyond RequestCallback's progress methods.
 */
package solretix.start

import list.wrap.RequestCallback

interface SolreTixStartView : RequestCallback {
    fun showErrorScreen()

    fun showScreenName(screenName: String)

    fun close()
}
