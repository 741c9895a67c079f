/*
 * Reports taps on support contact options as analytics events through the composite tracker. A
 * screen name is stored first. Each send method then fires one event named after the channel
 * (Email, Chat or Tlf), with a JSON payload that pairs the service under "Servicio" with the
 * stored screen under "Nombre". The fifteen send methods cover every pairing of the three channels
 * with five service strings.
 */
package app.contact.di

import app.analytics.manager.CompositeAnalyticsTracker
import contactus.SupportContactActions
import extensions.mapToJsonObject

class SupportContactAnalytics(
    private val analyticsManager: CompositeAnalyticsTracker
) : SupportContactActions {

    /**
     * Every send method reads this at send time, so each event carries the last value passed to
     * setOriginScreen. Until that call it holds its initial value.
     */
    private var originScreen: String = ""

    /**
     * Call this before the send methods. A later call simply overwrites the value, so events after
     * it report the new screen.
     */
    override fun setOriginScreen(originScreen: String) {
        this.originScreen = originScreen
    }

    /**
     * The literal map is turned into a JSON object by mapToJsonObject before it goes to
     * trackEvent2. Every method builds its payload this way with the same two keys.
     */
    override fun sendEmailAccountCard() {
        analyticsManager.trackEvent2(
            "Email",
            mapOf(
                "Servicio" to "cuenta y tarjeta",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    /**
     * The service literal préstamos is repeated in the phone and email loan methods, so changing
     * it means editing all three.
     */
    override fun sendChatLoans() {
        analyticsManager.trackEvent2(
            "Chat",
            mapOf(
                "Servicio" to "préstamos",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendPhoneAmazon() {
        analyticsManager.trackEvent2(
            "Tlf",
            mapOf(
                "Servicio" to "amazon",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendPhoneSupport() {
        analyticsManager.trackEvent2(
            "Tlf",
            mapOf(
                "Servicio" to "soporte",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendEmailInsurance() {
        analyticsManager.trackEvent2(
            "Email",
            mapOf(
                "Servicio" to "seguros",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendPhoneAccountCard() {
        analyticsManager.trackEvent2(
            "Tlf",
            mapOf(
                "Servicio" to "cuenta y tarjeta",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendChatAmazon() {
        analyticsManager.trackEvent2(
            "Chat",
            mapOf(
                "Servicio" to "amazon",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    /**
     * Phone methods use the event name Tlf. For example, after setOriginScreen("Inicio"), this
     * call tracks Tlf with Servicio préstamos and Nombre Inicio.
     */
    override fun sendPhoneLoans() {
        analyticsManager.trackEvent2(
            "Tlf",
            mapOf(
                "Servicio" to "préstamos",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendChatAccountCard() {
        analyticsManager.trackEvent2(
            "Chat",
            mapOf(
                "Servicio" to "cuenta y tarjeta",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    /**
     * Only the channel and service literals differ between methods; the payload shape is identical
     * everywhere.
     */
    override fun sendChatSupport() {
        analyticsManager.trackEvent2(
            "Chat",
            mapOf(
                "Servicio" to "soporte",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendEmailAmazon() {
        analyticsManager.trackEvent2(
            "Email",
            mapOf(
                "Servicio" to "amazon",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendChatInsurance() {
        analyticsManager.trackEvent2(
            "Chat",
            mapOf(
                "Servicio" to "seguros",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendPhoneInsurance() {
        analyticsManager.trackEvent2(
            "Tlf",
            mapOf(
                "Servicio" to "seguros",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendEmailLoans() {
        analyticsManager.trackEvent2(
            "Email",
            mapOf(
                "Servicio" to "préstamos",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    override fun sendEmailSupport() {
        analyticsManager.trackEvent2(
            "Email",
            mapOf(
                "Servicio" to "soporte",
                "Nombre" to originScreen
            ).mapToJsonObject()
        )
    }

    companion object

}
