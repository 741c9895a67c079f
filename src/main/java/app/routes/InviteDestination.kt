/*
 * Singleton destination for "invite", resolved to InviteSelectorsRoute, ignoring any Params.
 */
package app.routes

object InviteDestination : Destination("invite")
