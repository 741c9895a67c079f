/*
 * Singleton insurance type built from InsuranceCategory.G0306's name and "TRAVEL" passed twice.
 */
package com.bratevan.domain.entities.business.insurance

object Travel : InsuranceType(InsuranceCategory.G0306.name, "TRAVEL", "TRAVEL")
