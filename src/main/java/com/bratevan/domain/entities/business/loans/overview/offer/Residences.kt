/*
 * An item adding two flags, false by default, that say whether rent amount and residence antiquity
 * are needed.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

import com.google.gson.annotations.SerializedName

class Residences(name: String, value: String): ItemValue(name, value) {

    @SerializedName("needRentAmount") var isNeedRentAmount: Boolean = false
    @SerializedName("needResidenceTypeAntiquity") var isNeedRentDate: Boolean = false
}
