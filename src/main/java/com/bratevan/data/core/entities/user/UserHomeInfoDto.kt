/*
 * Holds household details read from JSON and converts them to the domain UserHomeInfo. The home
 * type is matched by enum constant name and the counts are copied unchanged.
 */
package com.bratevan.data.core.entities.user

import com.bratevan.domain.entities.business.user.ProfileHomeType
import com.bratevan.domain.entities.business.user.UserHomeInfo
import com.google.gson.annotations.SerializedName

data class UserHomeInfoDto(
    @SerializedName("type") val type: ProfileHomeTypeDto? = ProfileHomeTypeDto.OWNERSHIP,
    @SerializedName("adults") val adults: Int = 0,
    @SerializedName("children") val children: Int = 0,
    @SerializedName("pets") val pets: Int = 0,
    @SerializedName("homeSize") val homeSize: Int = 0
) {
    fun toDomain(): UserHomeInfo {
        // A null type falls back to OWNERSHIP; a name absent from ProfileHomeType makes valueOf
        // throw IllegalArgumentException.
        val type = type?.let { ProfileHomeType.valueOf(it.name) } ?: ProfileHomeType.OWNERSHIP
        return UserHomeInfo(type, adults, children, pets, homeSize)
    }

    enum class ProfileHomeTypeDto {
        OWNERSHIP, RENTAL, FAMILY
    }
}
