/*
 * InsuranceRoute object: path "insurances/add", tracking key "insurancesadd"; resolveScreen yields
 * SolleRioNavigation.
 */
package app.routes

object InsurancesAddRoute : InsuranceRoute(
    route = "insurances/add",
    trackingName = "insurancesadd"
)
