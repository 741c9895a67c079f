/*
 * Singleton InsuranceType built from the name of InsuranceCategory.G0301, the string AUTO, and the
 * name of InsuranceBookingCategory.VEHICLE.
 */
package com.bratevan.domain.entities.business.insurance

import com.bratevan.domain.entities.business.insurance.booking.InsuranceBookingCategory

object Auto : InsuranceType(InsuranceCategory.G0301.name, "AUTO", InsuranceBookingCategory.VEHICLE.name)
