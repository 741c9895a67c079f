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
/**
 * Keeps first-seen order; an amount offered at several durations appears once.
 */
fun List<FinancingSimulation>.getCreditAmountList(): List<Int> = distinctBy { it.creditAmount }.map { it.creditAmount }

fun List<FinancingSimulation>.getDurationInMonthsList(): List<Int> = distinctBy { it.durationInMonths }.map { it.durationInMonths }

/**
 * Throws NoSuchElementException when no simulation matches both amount and duration.
 */
fun List<FinancingSimulation>.getSimulationSelected(creditAmount: Int, duration: Int) =
        this.first { it.creditAmount == creditAmount && it.durationInMonths == duration }


/**
 * Null or absent amount falls back to the last index; an empty list gives -1.
 */
fun List<Int>.getAmountDefaultOrMaximumValueIndex(amount: Int?): Int =
        if (amount == null) this.size - 1
        else {
            val amountFind = this.find { it == amount }
            val indexFound = this.indexOf(amountFind)
            if (indexFound < 0)
                this.size - 1
            else indexFound
        }
