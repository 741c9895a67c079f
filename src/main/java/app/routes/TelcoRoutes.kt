/*
 * telcoRoute is a getter that reads TelcoDestination.route, "telco", on every access.
 */
package app.routes

class TelcoRoutes {
    val telcoRoute get() = TelcoDestination.route

    companion object
}
