/*
 * Pairs one gift type with a count and a points-per-value number.
 */
package com.bratevan.domain.entities.business.gift

data class GiftStatus(
    val type: GiftType,
    val count: Int,
    val pointsPerValue: Int
)
