/*
 * Singleton insurance type built from InsuranceCategory.G0305's name and "LIFE" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Life : InsuranceType(InsuranceCategory.G0305.name, "LIFE", "LIFE")
