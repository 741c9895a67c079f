/*
 * Mutable name fields, one name and two surnames, defaulting to empty strings.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class DebtUserPersonalDataModel(
    var name: String = "",
    var surname: String = "",
    var surname2: String = ""
)
