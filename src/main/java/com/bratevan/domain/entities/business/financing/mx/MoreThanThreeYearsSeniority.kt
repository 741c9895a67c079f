/*
 * Singleton property tenure with id 3, the last entry in PropertySeniority.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object MoreThanThreeYearsSeniority : PropertySeniority(3)
