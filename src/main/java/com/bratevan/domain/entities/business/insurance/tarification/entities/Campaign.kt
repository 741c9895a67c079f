/*
 * Plain named campaign that the CampaignName string factory builds for any name it does not
 * recognise.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Campaign(override val name: String) : CampaignName(name)
