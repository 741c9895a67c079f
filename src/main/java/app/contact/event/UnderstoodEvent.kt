/*
 * Singleton contact event for the confirm button, labelled "Clic boton entendido" by
 * toAnalyticsLabel.
 */
package app.contact.event

object UnderstoodEvent : ContactEvent("Understood")
