/*
 * Singleton contact event for the native back press, labelled "Clic atras nativo" by
 * toAnalyticsLabel.
 */
package app.contact.event

object BackEvent : ContactEvent("OnBack")
