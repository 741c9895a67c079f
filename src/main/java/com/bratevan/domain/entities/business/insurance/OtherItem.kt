/*
 * Type item carrying only its insurance type, unlike LifeItem with no id.
 */
package com.bratevan.domain.entities.business.insurance

data class OtherItem(override val insuranceType: InsuranceType) : InsuranceTypeItem(insuranceType)
