/*
 * Alias case that carries an InsuranceType object directly instead of a string.
 */
package com.bratevan.domain.entities.business.insurance

data class FromType(val insuranceType: InsuranceType) : Alias()
