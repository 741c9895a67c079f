/*
 * Singleton InsuranceType using the name of InsuranceCategory.G0304 and the string HEALTH for both
 * of the remaining arguments.
 */
package com.bratevan.domain.entities.business.insurance

object Health : InsuranceType(InsuranceCategory.G0304.name, "HEALTH", "HEALTH")
