/*
 * Callback contract through which ActivatePanTracker sets the screen's title and subtitle.
 */
package app.cards.activation

import list.wrap.RequestCallback

interface ActivatePanTrackingView : RequestCallback {
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
}
