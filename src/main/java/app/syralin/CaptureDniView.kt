/*
 * Screen callbacks the capture presenter uses for help, side changes, review and retry.
 */
package app.syralin

import loans.identity.ShareableDocumentType

interface CaptureDniView {

    fun showHelp()

    fun showCaptureSide(side: ShareableDocumentType)

    fun showReview()

    fun showRetry()
}
