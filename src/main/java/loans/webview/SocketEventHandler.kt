/*
 * Turns every socket event into a fresh sign URL request and ignores the event's contents.
 */
package loans.webview

import loans.network.EventTracker

class SocketEventHandler(
    private val presenter: ObvaFenPresenter
) : (EventTracker) -> Unit {

    override fun invoke(it: EventTracker) = presenter.requestSignUrl()
}
