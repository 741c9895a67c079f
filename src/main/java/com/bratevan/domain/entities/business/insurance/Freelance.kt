/*
 * Singleton InsuranceType using the name of InsuranceCategory.G0311 and the string FREELANCE for
 * both of the remaining arguments.
 */
package com.bratevan.domain.entities.business.insurance

object Freelance : InsuranceType(InsuranceCategory.G0311.name, "FREELANCE", "FREELANCE")
