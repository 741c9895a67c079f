/*
 * Singleton insurance type built from InsuranceCategory.G0308's name and "MOBILITY" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Mobility : InsuranceType(InsuranceCategory.G0308.name, "MOBILITY", "MOBILITY")
