package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * Asks for the user's insurances; the user comes from the session.
 */
object GetUserInsurancesDto
