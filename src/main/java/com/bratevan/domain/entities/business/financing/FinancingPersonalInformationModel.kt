/*
 * Mutable personal details whose fields all default to empty strings, so they can be set one at a
 * time.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingPersonalInformationModel(
    var name: String = "",
    var surname: String = "",
    var birthdate: String = "",
    var rut: String = "",
    var documentNumber: String = ""
)
