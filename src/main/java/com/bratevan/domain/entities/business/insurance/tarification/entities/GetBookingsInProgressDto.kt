package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * Asks for the user's last tarification in progress; the user comes from the session.
 */
object GetBookingsInProgressDto
