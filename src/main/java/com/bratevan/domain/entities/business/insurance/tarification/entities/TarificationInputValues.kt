/*
 * Sealed base type for tarification input value variants.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class TarificationInputValues
