/*
 * Sealed Destination subtype shared by the report and transactions export destinations.
 */
package app.routes

sealed class ExportDestination(
    route: String
) : Destination(route)
