/*
 * Single shared CampaignName whose name string is "UploadPolicy".
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

object UploadPolicyCampaign : CampaignName("UploadPolicy")
