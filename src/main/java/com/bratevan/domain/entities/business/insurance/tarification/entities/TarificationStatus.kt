/*
 * Declares an empty sealed root for tarification status types.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class TarificationStatus
