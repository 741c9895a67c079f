/*
 * Adds to ItemValue a flag, read from JSON key needPartnerIncome, defaulting to false.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

class CivilStatus(name: String, value: String) : ItemValue(name, value) {
    @SerializedName("needPartnerIncome") var isNeedPartnerIncomesAmount: Boolean = false
}
