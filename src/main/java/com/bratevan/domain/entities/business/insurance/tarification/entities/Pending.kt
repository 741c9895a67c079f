package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * The tarification is sent and waits for its result.
 */
object Pending : TarificationStatus()
