/*
 * Single shared CampaignName built with an empty name string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

object NoneCampaign : CampaignName("")
