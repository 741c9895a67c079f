/*
 * Profiling step carrying contract, incomes, company, seniority and profession, with a string id
 * constant on its companion.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class EmploymentData(
    val contract: Contract,
    val incomes: String,
    val company: String,
    val seniority: String,
    val profession: String
) : ProfilingSteps() {
    companion object {
        const val id = "AddressDataSent"
    }
}
