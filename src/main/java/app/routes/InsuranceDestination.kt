/*
 * Insurance singleton; findByRoute never returns it, as no branch there names it.
 */
package app.routes

object InsuranceDestination : InsuranceRoute("insurances/insurance", "insurance")
