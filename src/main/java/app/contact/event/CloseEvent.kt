/*
 * Singleton contact event for closing, labelled "Clic x contacto email" by toAnalyticsLabel.
 */
package app.contact.event

object CloseEvent : ContactEvent("Close")
