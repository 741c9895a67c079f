/*
 * Maps integer ids to the seven employment contract cases, ids 0 through 6, with OtherContract as
 * fallback.
 */
package com.bratevan.domain.entities.business.financing.cl

sealed class EmploymentContract(val id: Int) {
    companion object {
        /**
         * Getter builds a new list on every access; new cases must be added here.
         */
        val all: List<EmploymentContract> get() = listOf(
                PermanentContract,
                IndefiniteContract,
                Independent,
                Pensioner,
                Unemployed,
                Student,
                OtherContract
        )

        /**
         * Unknown ids such as 9 resolve to OtherContract instead of failing.
         */
        operator fun invoke(id: Int): EmploymentContract = all.firstOrNull { it.id == id } ?: OtherContract
    }
}
