/*
 * Wraps a ProfileGender read from JSON key gender; it has no default value.
 */
package com.bratevan.domain.entities.business.user

import com.google.gson.annotations.SerializedName

data class UserGender(
        @SerializedName("gender")
        var gender: ProfileGender
)
