package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * The tarification failed.
 */
object Error : TarificationStatus()
