package com.bratevan.domain.entities.business.financing

data class FinancingSimulation(
    val fee: Int,
    val creditAmount: Int,
    val durationInMonths: Int,
    val monthlyInstallment: Double,
    val id: String
) {
    companion object {
        /**
         * Every number is zero and id is empty, so two results of this call compare equal.
         */
        fun createEmpty() = FinancingSimulation(0, 0, 0, 0.00, "")
    }
}
