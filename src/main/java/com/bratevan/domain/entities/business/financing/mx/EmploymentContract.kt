/*
 * Closed set of contract kinds, each a singleton carrying an integer id, with a companion lookup
 * that turns a stored id back into its instance.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class EmploymentContract(val id: Int) {
    companion object {
        val all: List<EmploymentContract>
            get() = listOf(
                Employee,
                Freelance,
                OwnBusiness,
                Partner,
                Retired,
                OtherContract
            )

        operator fun invoke(id: Int): EmploymentContract {
            // The scan is linear, and any unmatched id, such as 0 or 7, resolves to OtherContract.
            return this.all.firstOrNull { it.id == id } ?: OtherContract
        }
    }
}
