package com.bratevan.data.core.entities.bank.products.loyalty

import com.bratevan.data.core.entities.bank.products.AccountNumberDetailDto
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.google.gson.annotations.SerializedName

class LoyaltyCardDto(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("points") val points: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("bankId") val bankId: String,
    @SerializedName("systemBankId") val systemBankId: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("currency") val currency: String?,
    @SerializedName("baseCurrency") val baseCurrency: String,
    @SerializedName("balance") val balance: Long,
    @SerializedName("baseCurrencyBalance") val baseCurrencyBalance: Long,
    @SerializedName("lastUpdate") val lastUpdate: Long,
    @SerializedName("type") val type: String?,
    @SerializedName("canceled") val canceled: Boolean,
    @SerializedName("accountNumberDetail") val accountNumberDetail: AccountNumberDetailDto?,
    @SerializedName("monthAmount") var monthAmount: Long?,
    @SerializedName("ccc") var ccc: String,
    @SerializedName("webAlias") var webAlias: String
) {
    /**
     * The let block runs only for a resolved bank, and systemBankId is converted separately
     * without affecting that choice. As a worked case, a JSON card with no currency and no points
     * becomes a card with currency "EURO" and points "0", and all other values are passed through.
     */
    fun toDomain() = bankId.getBankId()?.let { id ->
        NewLoyaltyCard(
            active = active,
            balance = balance,
            bankId = id,
            baseCurrency = baseCurrency,
            baseCurrencyBalance = baseCurrencyBalance,
            ccc = ccc,
            currency = currency ?: "EURO",
            id = this.id.orEmpty(),
            lastUpdate = lastUpdate,
            monthAmount = monthAmount,
            systemBankId = systemBankId.getSystemBankId(),
            webAlias = webAlias,
            points = points ?: "0",
            cardNumber = cardNumber,
            canceled = canceled
        )
    }
}
