/*
 * Singleton InsuranceType using the name of InsuranceCategory.G0303 and the string HOME for both
 * of the remaining arguments.
 */
package com.bratevan.domain.entities.business.insurance

object Home : InsuranceType(InsuranceCategory.G0303.name, "HOME", "HOME")
