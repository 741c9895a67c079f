/*
 * Singleton insurance type built from InsuranceCategory.G0398's name and "OTHER" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Other : InsuranceType(InsuranceCategory.G0398.name, "OTHER", "OTHER")
