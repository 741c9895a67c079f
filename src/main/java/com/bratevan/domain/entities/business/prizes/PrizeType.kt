/*
 * Defines two singleton prize kinds; map returns null for any code other than "MGM" or "PROMO".
 */
package com.bratevan.domain.entities.business.prizes

sealed class PrizeType {
    object Mgm : PrizeType()

    object Promo : PrizeType()

    companion object {
        val map = hashMapOf(
            "MGM" to Mgm,
            "PROMO" to Promo
        )
    }
}
