/*
 * Single shared CampaignName whose name string is "GreenAuto".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

object GreenAutoCampaign : CampaignName("GreenAuto")
