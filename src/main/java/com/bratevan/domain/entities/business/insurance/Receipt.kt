/*
 * Singleton insurance type built from InsuranceCategory.G0310's name and "RECEIPT" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Receipt : InsuranceType(InsuranceCategory.G0310.name, "RECEIPT", "RECEIPT")
