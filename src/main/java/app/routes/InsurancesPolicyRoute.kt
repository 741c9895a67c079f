/*
 * InsuranceRoute object: path "insurances/policy", key "insurancespolicy"; resolves to
 * EmptyTarificationNavigation.
 */
package app.routes

object InsurancesPolicyRoute : InsuranceRoute(
    route = "insurances/policy",
    trackingName = "insurancespolicy"
)
