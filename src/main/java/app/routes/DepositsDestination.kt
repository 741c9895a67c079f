/*
 * Singleton destination for "deposits", resolved to InvestmentsFlagRoute rather than
 * InvestmentsRoute.
 */
package app.routes

object DepositsDestination : Destination("deposits")
