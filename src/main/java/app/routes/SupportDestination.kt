/*
 * Support destination on RouteBase, resolved to app.deeplink2.HelpRoute, not this package's
 * HelpRoute.
 */
package app.routes

object SupportDestination : RouteBase("support")
