package com.bratevan.domain.entities.business.garnero.mx

/**
 * Occupation id 0, and also the fallback for unmatched occupation ids.
 */
object Building : EmploymentOccupation(0)
