/*
 * Mutable personal details defaulting to empty strings; only birthday is nullable.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

data class LoanPersonalData(
    var name: String = "",
    var surname: String = "",
    var surname2: String = "",
    var birthday: String? = "",
    var idNumber: String = "",
    var phoneNumber: String = ""
)
