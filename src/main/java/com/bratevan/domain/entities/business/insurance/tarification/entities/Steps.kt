package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * The tarification is answering its steps.
 */
object Steps : TarificationStatus()
