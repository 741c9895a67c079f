package com.bratevan.domain.entities.business.garnero.mx

/**
 * Employment seniority id 3, while OneToThreeYearsSeniority uses 2.
 */
object OneToThreeYears : EmploymentSeniority(3)
