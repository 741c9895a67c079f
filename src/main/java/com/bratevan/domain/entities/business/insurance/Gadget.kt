/*
 * Singleton InsuranceType using the name of InsuranceCategory.G0309 and the string GADGET for both
 * of the remaining arguments.
 */
package com.bratevan.domain.entities.business.insurance

object Gadget : InsuranceType(InsuranceCategory.G0309.name, "GADGET", "GADGET")
