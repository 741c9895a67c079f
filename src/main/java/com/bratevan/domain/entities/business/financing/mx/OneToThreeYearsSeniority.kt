package com.bratevan.domain.entities.business.garnero.mx

/**
 * Property seniority id 2, one lower than OneToThreeYears.
 */
object OneToThreeYearsSeniority : PropertySeniority(2)
