package contact

import app.insurance.contact.ObservableEventLive

/**
 * checkSupport sets active before calling either show or hide.
 */
interface ContactSection<A> {
    fun hide()
    var active: Boolean
    fun show()
    fun render(target: List<A>)
    fun renderWhenLaidOut(target: List<A>)
    fun getEvents(): ObservableEventLive
    fun <B : ContactMarker> getFooter(): B
    fun clearEvents()
}
