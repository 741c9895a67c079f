package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * A document number that is neither a valid DNI nor a valid NIE.
 */
object NotValid : DocumentId("")
