/*
 * Gson-mapped account number type and number, convertible to the domain AccountNumberDetail.
 */
package com.bratevan.data.core.entities.bank.products

import com.bratevan.domain.entities.business.product.AccountNumberDetail
import com.google.gson.annotations.SerializedName

data class AccountNumberDetailDto(
    @SerializedName("type") val type: String?,
    @SerializedName("number") val number: String?) {

    /**
     * Both fields may be null and are passed through unchanged.
     */
    fun toDomain() = AccountNumberDetail(type, number)
}
