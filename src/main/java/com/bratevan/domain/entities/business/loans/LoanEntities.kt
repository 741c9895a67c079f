/*
 * Groups a highlighted loan entity with alternative entities, plus offer expiry, countdown and
 * first-day flags.
 */
package com.bratevan.domain.entities.business.loans

data class LoanEntities(
    val isOfferExpired: Boolean,
    val countDownTime: Long,
    val isFirstDay: Boolean,
    val mainEntity: MainEntity,
    val otherEntities: List<OtherEntity>
) {
    /**
     * MainEntity and OtherEntity have identical fields but are distinct types, so converting
     * between them needs an explicit mapping.
     */
    data class MainEntity(
        val name: String,
        val stars: Int,
        val amount: Double,
        val fee: Double,
        val logo: String
    )
    data class OtherEntity(
        val name: String,
        val stars: Int,
        val amount: Double,
        val fee: Double,
        val logo: String
    )
}
