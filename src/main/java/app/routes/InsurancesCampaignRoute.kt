/*
 * InsuranceRoute object: path "insurances/campaign", key "insurancescampaign"; resolves to
 * CampaignDeepLink with saveNavigation.
 */
package app.routes

object InsurancesCampaignRoute : InsuranceRoute(
    route = "insurances/campaign",
    trackingName = "insurancescampaign"
)
