package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * One answer sent back for a tarification step: the input's key and its typed value.
 */
abstract class TarificationResponseValue<out T : ResponseType>(open val key: String, open val value: T)
