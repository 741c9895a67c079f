/*
 * Declares the calls a presenter can make on a document screen: loading, retry, empty and error
 * states, titles, file display, picking and closing.
 */
package accounts.pending.receipt

import java.io.File
import list.wrap.RequestCallback

interface DocumentView : RequestCallback {

    fun showContent()

    fun showError()

    fun showSubtitle()

    fun hideLoading()

    fun showLoading()

    fun showTitle()

    fun openPicker()

    fun showFile(file: File)

    fun close()

    fun onBack()

    fun showRetry()

    fun hideRetry()

    fun showEmpty()

    fun refresh()
}
