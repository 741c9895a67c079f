/*
 * Singleton InsuranceType using the name of InsuranceCategory.G0399 and the string OTHER for both
 * of the remaining arguments.
 */
package com.bratevan.domain.entities.business.insurance

object Empty : InsuranceType(InsuranceCategory.G0399.name, "OTHER", "OTHER")
