/*
 * InsuranceRoute object: path "insurances/book", key "insurancesbook"; resolveScreen yields
 * InsuranceDashboardNavigation.
 */
package app.routes

object InsurancesBookRoute : InsuranceRoute(
    route = "insurances/book",
    trackingName = "insurancesbook"
)
