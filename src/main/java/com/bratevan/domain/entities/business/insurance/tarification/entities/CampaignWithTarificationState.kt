/*
 * Module-internal state holding insurance type, tarification id and campaign name together, all
 * forwarded to TarificationState; the internal modifier keeps it out of other modules.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

internal data class CampaignWithTarificationState(
    override val type: InsuranceType,
    override val tarificationId: TarificationId,
    override val campaignName: CampaignName,
) : TarificationState(
    type,
    tarificationId = tarificationId,
    campaignName = campaignName,
)
