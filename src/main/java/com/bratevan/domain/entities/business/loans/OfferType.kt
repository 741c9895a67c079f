/*
 * Two singleton offer kinds; isAmazon checks whether this is the Amazon object.
 */
package com.bratevan.domain.entities.business.loans

sealed interface OfferType {
    object Amazon : OfferType
    object Loans : OfferType

    fun isAmazon() = this == Amazon
}
