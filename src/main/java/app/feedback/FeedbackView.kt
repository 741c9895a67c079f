/*
 * A view that can open a URL, on top of RequestCallback.
 */
package app.feedback

import list.wrap.RequestCallback

interface FeedbackView : RequestCallback {
    fun openUrl(url: String)
}
