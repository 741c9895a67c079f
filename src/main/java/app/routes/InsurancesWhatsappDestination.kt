/*
 * Insurance singleton; no findByRoute branch names it, so that lookup never yields it.
 */
package app.routes

object InsurancesWhatsappDestination : InsuranceRoute(
    "insurances/whatsapp",
    "insuranceswhatsapp"
)
