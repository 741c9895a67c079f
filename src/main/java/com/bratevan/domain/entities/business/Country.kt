/*
 * Wraps a country code enum read from the JSON field country, with checks for specific countries
 * and companion builders that turn a CountryEnabled or a raw string into a Country. Both map
 * overloads fall back to NONE when the text is not an exact constant name.
 */
package com.bratevan.domain.entities.business

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.UserCountry
import com.google.gson.annotations.SerializedName

open class Country(
    @SerializedName("country")
    var countryType: CountryType = CountryType.NONE,
) {

    /**
     * Converts through the constant's name, so NONE is passed on as the text NONE.
     */
    fun countryEnabled(): CountryEnabled {
        return CountryEnabled.getCountry(countryType.name)
    }

    fun isSpain(): Boolean {
        return this.countryType == CountryType.ES
    }

    fun isChile(): Boolean {
        return this.countryType == CountryType.CL
    }

    fun isMexico(): Boolean {
        return this.countryType == CountryType.MX
    }

    companion object Builder {
        fun map(country: CountryEnabled): Country =
            try {
                Country(
                    countryType =
                    CountryType.valueOf(
                        country.id,
                    ),
                )
            } catch (_: Exception) {
                Country(countryType = CountryType.NONE)
            }

        /**
         * valueOf is case-sensitive and throws on an unknown name, and the catch turns that into
         * NONE: "MX" gives MX, while "mx" or "" gives NONE.
         */
        fun map(country: String): Country =
            try {
                Country(
                    countryType =
                    CountryType.valueOf(
                        country,
                    ),
                )
            } catch (_: Exception) {
                Country(countryType = CountryType.NONE)
            }

        fun getDefaultCountryType(): CountryType {
            return CountryType.ES
        }

        /**
         * Each call returns a new UserCountry set to ES with access GRANTED.
         */
        fun getDefaultUserCountry(): UserCountry {
            return UserCountry().also {
                it.countryType = getDefaultCountryType()
                it.countryAccess = CountryAccess.GRANTED
            }
        }
    }

    enum class CountryType {
        NONE,
        ES,
        CL,
        CO,
        MX,
    }

    enum class CountryState {
        OPEN,
        PER_USER_BASIS,
        CLOSED,
    }

    enum class CountryAccess {
        REQUESTED,
        GRANTED,
        NONE,
    }
}
