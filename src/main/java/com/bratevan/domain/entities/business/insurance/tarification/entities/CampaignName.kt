/*
 * Models a campaign name as a sealed type built either from a raw string or from an insurance
 * type. The string factory maps the empty string and three known names onto their shared instances
 * and wraps any other string in Campaign. The insurance type factory picks a fixed campaign for
 * five types and NoneCampaign for most others. Callers then use isValid and toNullable to drop
 * blank names.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel

sealed class CampaignName(open val name: String) {
    fun isValid() = name.isNotBlank()
    /**
     * Gives null instead of a blank name, so callers can omit the campaign rather than send an
     * empty value.
     */
    fun toNullable(): String? = if (isValid()) name else null

    companion object {
        /**
         * Only the exact empty string maps to NoneCampaign; a blank name such as "  " falls
         * through to Campaign("  "), whose isValid is false and toNullable returns null.
         */
        operator fun invoke(name: String): CampaignName = when (name) {
            "" -> NoneCampaign
            UploadPolicyCampaign.name -> UploadPolicyCampaign
            GreenAutoCampaign.name -> GreenAutoCampaign
            GreenMotoCampaign.name -> GreenMotoCampaign
            else -> Campaign(name)
        }

        /**
         * Auto, Home, Life, Health and Moto each yield a Campaign with a fixed name, while Gadget,
         * Mobility, Other, Pet, Receipt, Travel and Empty yield NoneCampaign.
         */
        operator fun invoke(type: InsuranceType): CampaignName = when (type) {
            Auto -> Campaign("RepescasAuto")
            Home -> Campaign("RepescasHogar")
            Life -> Campaign("RepescasVida")
            Health -> Campaign("RepescasSalud")
            Moto -> Campaign("RepescasMoto")
            Gadget,
            Mobility,
            Other,
            Pet,
            Receipt,
            Travel,
            Empty -> NoneCampaign
            Freelance -> when (type) {
                Auto, Home, Life, Health, Moto, Freelance -> TODO()
                Gadget, Mobility, Other, Pet, Receipt, Travel, Empty -> NoneCampaign
            }
        }
    }
}
