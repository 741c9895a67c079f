/*
 * Sealed base for items that each hold an `InsuranceType`; subclasses may override it because it
 * is open.
 */
package com.bratevan.domain.entities.business.insurance

sealed class InsuranceTypeItem(open val insuranceType: InsuranceType)
