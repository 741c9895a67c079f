/*
 * Mutable contact fields that default to empty strings until assigned.
 */
package com.bratevan.domain.usecase.latam.solretix.models

data class DebtUserContactDataModel(
    var email: String = "",
    var phone: String = ""
)
