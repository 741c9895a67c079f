/*
 * Singleton insurance type built from InsuranceCategory.G0307's name and "PET" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Pet : InsuranceType(InsuranceCategory.G0307.name, "PET", "PET")
