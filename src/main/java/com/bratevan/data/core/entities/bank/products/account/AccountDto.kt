/*
 * Holds one account as Gson parses it and turns it into a domain NewAccount. The conversion hinges
 * on the bank id: when it cannot be resolved, no account is produced, so callers receive null
 * rather than a partly filled object.
 */
package com.bratevan.data.core.entities.bank.products.account

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.AccountNumberDetail
import com.bratevan.domain.entities.business.product.NewAccount
import com.google.gson.annotations.SerializedName

/**
 * Only monthAmount is declared nullable; accountNumberDetail is already a domain object, so it is
 * handed over as is.
 */
class AccountDto (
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
    @SerializedName("alias") val alias: String,
    @SerializedName("userAlias") val userAlias: String,
    @SerializedName("ccc") val ccc: String,
    @SerializedName("displayCcc") val displayCcc: String,
    @SerializedName("canceled") val canceled: Boolean,
    @SerializedName("accountNumberDetail") val accountNumberDetail: AccountNumberDetail
) {
    /**
     * Returns null when bankId.getBankId() yields null; otherwise the resolved bank id becomes
     * NewAccount.bankId, and systemBankId is converted with getSystemBankId().
     */
    fun toDomain() =
        bankId.getBankId()?.let {
            // Every other field is copied by name, with no rounding or currency conversion of the
            // Long balances.
            NewAccount(
                    bankId = it,
                    systemBankId = systemBankId.getSystemBankId(),
                    active = active,
                    id = id,
                    currency = currency,
                    baseCurrency = baseCurrency,
                    balance = balance,
                    baseCurrencyBalance = baseCurrencyBalance,
                    lastUpdate = lastUpdate,
                    monthAmount = monthAmount,
                    alias = alias,
                    userAlias = userAlias,
                    ccc = ccc,
                    displayCcc = displayCcc,
                    canceled = canceled,
                    accountNumberDetail = accountNumberDetail)
        }

}
