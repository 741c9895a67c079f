/*
 * InsuranceRoute object whose tracking key is "insurancelist", so "insuranceslist" returns
 * NotFound.
 */
package app.routes

object InsurancesListRoute : InsuranceRoute(
    route = "insurances/list",
    trackingName = "insurancelist"
)
