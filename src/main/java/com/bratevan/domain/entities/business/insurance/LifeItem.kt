/*
 * Type item carrying an id and overriding the base insuranceType property.
 */
package com.bratevan.domain.entities.business.insurance

data class LifeItem(val id: String, override val insuranceType: InsuranceType) : InsuranceTypeItem(insuranceType)
