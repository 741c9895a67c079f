package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * No tarification has been started yet.
 */
object NonInit : TarificationStatus()
