/*
 * Singleton property tenure with id 0, which PropertySeniority also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object LessThanSixMonthsSeniority : PropertySeniority(0)
