/*
 * Insurance steps singleton; it is absent from findByRoute's branches, so never returned there.
 */
package app.routes

object InsurancesStepsDestination : InsuranceRoute(
    "insurances/steps",
    "insurancesteps"
)
