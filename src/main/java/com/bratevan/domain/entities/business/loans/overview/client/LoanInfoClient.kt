package com.bratevan.domain.entities.business.loans.overview.client

import com.google.gson.annotations.SerializedName

/**
 * Represents the end client of the loan: name, surnames and whether the conditions were accepted.
 */
open class LoanInfoClient {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("surname1")
    var surname1: String? = null

    @SerializedName("surname2")
    var surname2: String? = null

    @SerializedName("acceptConditions")
    var isAcceptConditions: Boolean = false

    /**
     * Clears every field, leaving the conditions not accepted.
     */
    open fun reset() {
        name = null
        surname1 = null
        surname2 = null
        isAcceptConditions = false
    }
}
