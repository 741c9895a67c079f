/*
 * Insurance search singleton; findByRoute has no branch naming it, so lookups skip it.
 */
package app.routes

object InsurancesSearchDestination : InsuranceRoute(
    "insurances/search",
    "insurancessearch"
)
