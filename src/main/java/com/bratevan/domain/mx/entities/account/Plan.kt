/*
 * Describes an account plan by its type, name, preformatted monthly cost, balance and a list of
 * property strings.
 */
package com.bratevan.domain.mx.entities.account

data class Plan(
    val type: PlanType,
    val name: String,
    val monthlyCostFormatted: String,
    val availableBalance: AvailableBalance,
    val properties: List<String>
){
    companion object{
        /**
         * The blank plan uses the Go type and an empty property list.
         */
        fun createEmpty(): Plan = Plan(
            type = Go,
            name = "",
            monthlyCostFormatted = "",
            availableBalance = AvailableBalance.createEmpty(),
            properties = listOf()
        )
    }
}
