/*
 * Mutable employment record whose defaults of -1 and empty strings let it start blank.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingEmploymentSituationModel(
    var id: Int = -1,
    var name: String = "",
    var company: String = "",
    var seniority: Int = -1,
    var profession: String = ""
)
