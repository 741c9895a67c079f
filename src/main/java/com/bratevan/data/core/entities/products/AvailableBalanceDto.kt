/*
 * Holds an amount and a currency code parsed by Gson, and converts them into the domain
 * AvailableBalance with the code wrapped in Currency.
 */
package com.bratevan.data.core.entities.products

import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.mx.entities.account.AvailableBalance
import com.google.gson.annotations.SerializedName

data class AvailableBalanceDto(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("currency")
        val currency: String
) {

    fun toDomain(): AvailableBalance = AvailableBalance(amount, Currency(currency))

}
