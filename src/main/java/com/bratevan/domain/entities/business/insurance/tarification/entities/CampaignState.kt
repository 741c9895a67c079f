/*
 * Tarification state holding an insurance type and campaign name, with no tarificationId passed to
 * TarificationState.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class CampaignState(
    override val type: InsuranceType,
    override val campaignName: CampaignName,
) : TarificationState(type, campaignName = campaignName)
