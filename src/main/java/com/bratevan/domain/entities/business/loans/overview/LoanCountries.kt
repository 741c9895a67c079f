/*
 * A country list with a default, deserialized by Gson from the keys default and list.
 */
package com.bratevan.domain.entities.business.loans.overview

import com.google.gson.annotations.SerializedName

class LoanCountries(
    @SerializedName("default")
    val defaultCountry: String,
    @SerializedName("list")
    val countries: Array<String>
) {
    /**
     * Returns the first index equal to defaultCountry, or 0 when it is absent or the list is
     * empty.
     */
    fun getDefaultCountryPosition(): Int {
        return try {
            for (i in countries.indices) {
                if (defaultCountry == countries[i]) {
                    return i
                }
            }
            0
        } catch (e: Exception) {
            0
        }
    }
}
