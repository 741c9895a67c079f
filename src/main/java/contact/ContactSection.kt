package contact

import app.insurance.contact.ObservableEventLive

/**
 * checkSupport sets active before calling either show or hide.
 */
interface ContactSection<out A> {
    fun hide()
    var active: Boolean
    fun show()
    fun render(target: List<@UnsafeVariance A>)
    fun renderWhenLaidOut(target: List<@UnsafeVariance A>)
    fun getEvents(): ObservableEventLive
    fun <B : ContactMarker> getFooter(): B
    fun clearEvents()
}
