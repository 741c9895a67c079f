/*
 * Singleton property tenure with id 2, the third entry in PropertySeniority.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object OneToThreeYearsSeniority : PropertySeniority(2)
