/*
 * Extends Country with the user's access level, visibility flag and creation timestamp, read from
 * JSON keys acl, visible and created; when absent they default to null, false and 0.
 */
package com.bratevan.domain.entities.business.user

import com.bratevan.domain.entities.business.Country
import com.google.gson.annotations.SerializedName

data class UserCountry(
        @SerializedName("acl")
        var countryAccess: Country.CountryAccess? = null,
        @SerializedName("visible")
        var isVisible: Boolean = false,
        @SerializedName("created")
        var timestamp: Long = 0
) : Country()
