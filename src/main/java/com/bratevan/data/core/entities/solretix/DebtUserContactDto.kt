/*
 * Holds contact details for the debt user and maps them to DebtUserContactDataModel; a null phone
 * becomes an empty string and email passes through unchanged.
 */
package com.bratevan.data.core.entities.solretix

import com.bratevan.domain.usecase.latam.solretix.models.DebtUserContactDataModel
import com.google.gson.annotations.SerializedName

data class DebtUserContactDto(
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String?,
) {
    fun toDomain() = DebtUserContactDataModel(
        email = email,
        phone = phone ?: ""
    )
}
