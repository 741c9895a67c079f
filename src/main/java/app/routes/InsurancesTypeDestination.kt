/*
 * Insurance type singleton; findByRoute names no insurance object, so never returns this one.
 */
package app.routes

object InsurancesTypeDestination : InsuranceRoute(
    "insurances/type",
    "insurancestype"
)
