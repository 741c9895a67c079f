/*
 * Holds one fund record read by Gson from the JSON keys named in each SerializedName, and turns it
 * into the domain NewFund. The bankId string is resolved with getBankId, which can fail, and
 * systemBankId is passed through getSystemBankId. Callers get null when the bank cannot be
 * resolved, and FundsDto then drops that record from the list.
 */
package com.bratevan.data.core.entities.bank.products.fund

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.NewFund
import com.google.gson.annotations.SerializedName

class FundDto(
    @SerializedName("bankId") var bankId: String,
    @SerializedName("systemBankId") var systemBankId: String,
    @SerializedName("active") var active: Boolean,
    @SerializedName("id") var id: String,
    @SerializedName("currency") var currency: String,
    @SerializedName("baseCurrency") var baseCurrency: String,
    @SerializedName("balance") var balance: Long,
    @SerializedName("baseCurrencyBalance") var baseCurrencyBalance: Long,
    @SerializedName("lastUpdate") var lastUpdate: Long,
    @SerializedName("monthAmount") var monthAmount: Long?,
    @SerializedName("ccc") var ccc: String,
    @SerializedName("name") var name: String,
    @SerializedName("quantity") var quantity: String,
    @SerializedName("webAlias") var webAlias: String,
    @SerializedName("canceled") val canceled: Boolean
) {

    fun toDomain(): NewFund? {
        // The Elvis return exits early, so an unresolvable bankId gives null and no NewFund is
        // built at all.
        val bank = (bankId.getBankId() ?: return null)
        // Every other field is copied unchanged, monthAmount stays nullable, and only the two bank
        // ids go through a lookup.
        return NewFund(
            active = active,
            balance = balance,
            bankId = bank,
            baseCurrency = baseCurrency,
            baseCurrencyBalance = baseCurrencyBalance,
            ccc = ccc,
            currency = currency,
            id = id,
            lastUpdate = lastUpdate,
            monthAmount = monthAmount,
            name = name,
            quantity = quantity,
            systemBankId = systemBankId.getSystemBankId(),
            webAlias = webAlias,
            canceled = canceled
        )
    }
}
