/*
 * Adds an ID number and mobile, mapped by Gson to same-named JSON keys, to the base loan client.
 */
package com.bratevan.domain.entities.business.latam.loans.overview.client

import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.google.gson.annotations.SerializedName

/**
 * Represents to the end client of the loan
 */
class LoanLatamInfoClient : LoanInfoClient() {

    @SerializedName("idNumber")
    var idNumber: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    /**
     * Clears the base fields via super, then the two added ones.
     */
    override fun reset() {
        super.reset()
        idNumber = null
        mobile = null
    }
}
