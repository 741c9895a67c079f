/*
 * Singleton destination for "investments", resolved to InvestmentsRoute with the Params dropped.
 */
package app.routes

object InvestmentsDestination : Destination("investments")
