/*
 * Insurance singleton that findByRoute never returns, since none of its branches names it.
 */
package app.routes

object InsurancePricesListDestination : InsuranceRoute(
    "insurances/pricesList",
    "insurancepriceslist"
)
