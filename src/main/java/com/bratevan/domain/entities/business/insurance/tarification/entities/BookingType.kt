/*
 * Sealed set of booking kinds, of which only WithoutPayment is declared.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class BookingType {
    data object WithoutPayment : BookingType()

}
