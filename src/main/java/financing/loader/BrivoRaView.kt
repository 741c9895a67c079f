/*
 * Adds showContent, which the presenter calls after either outcome, to RequestCallback.
 */
package financing.loader

import list.wrap.RequestCallback

interface BrivoRaView : RequestCallback {
    fun showContent()
}
