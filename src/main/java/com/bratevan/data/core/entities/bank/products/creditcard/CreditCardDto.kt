/*
 * Carries one credit card as Gson parses it from JSON, using the SerializedName keys, and converts
 * it to the domain NewCreditCard. Only the bank id is resolved by a lookup that can fail. The
 * system bank id goes through getSystemBankId, and every other field passes through unchanged.
 */
package com.bratevan.data.core.entities.bank.products.creditcard

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.google.gson.annotations.SerializedName

/**
 * Amounts and timestamps are Long and copied as they are. monthAmount is the only nullable field
 * and stays a String here.
 */
class CreditCardDto(
    @SerializedName("bankId") val bankId: String,
    @SerializedName("systemBankId") val systemBankId: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("baseCurrency") val baseCurrency: String,
    @SerializedName("balance") val balance: Long,
    @SerializedName("baseCurrencyBalance") val baseCurrencyBalance: Long,
    @SerializedName("lastUpdate") val lastUpdate: Long,
    @SerializedName("monthAmount") val monthAmount: String?,
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("displayCardNumber") val displayCardNumber: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("available") val available: Long,
    @SerializedName("disposed") val disposed: Long,
    @SerializedName("limit") val limit: Long,
    @SerializedName("alias") val alias: String,
    @SerializedName("userAlias") val userAlias: String,
    @SerializedName("canceled") val canceled: Boolean
) {

    /**
     * Returns null when getBankId yields null for bankId, so callers using mapNotNull drop a card
     * whose bank does not resolve. Inside the block, the resolved value shadows the string field
     * of the same name.
     */
    fun toDomain(): NewCreditCard? = bankId.getBankId()?.let { bankId ->
        NewCreditCard(
            bankId = bankId,
            systemBankId = systemBankId.getSystemBankId(),
            active = active,
            id = id,
            currency = currency,
            baseCurrency = baseCurrency,
            balance = balance,
            baseCurrencyBalance = baseCurrencyBalance,
            lastUpdate = lastUpdate,
            monthAmount = monthAmount,
            cardNumber = cardNumber,
            displayCardNumber = displayCardNumber,
            cardType = cardType,
            available = available,
            disposed = disposed,
            limit = limit,
            alias = alias,
            userAlias = userAlias,
            canceled = canceled
        )
    }
}
