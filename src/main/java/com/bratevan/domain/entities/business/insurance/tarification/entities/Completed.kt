package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * The tarification has its result.
 */
object Completed : TarificationStatus()
