/*
 * Singleton destination for "telco", resolved to TelcoWebviewRoute without passing the Params.
 */
package app.routes

object TelcoDestination : Destination("telco")
