/*
 * Singleton insurance type built from InsuranceCategory.G0302's name and "MOTO" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Moto : InsuranceType(InsuranceCategory.G0302.name, "MOTO", "MOTO")
