/*
 * Singleton property tenure with id 1, the second entry in PropertySeniority.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object SixToTwelveMonthsSeniority : PropertySeniority(1)
