/*
 * Holds one loan record read by Gson from the JSON keys named in each SerializedName, and turns it
 * into the domain NewLoan. The bankId string is resolved with getBankId, which can fail, and
 * systemBankId is passed through getSystemBankId. Callers get null when the bank cannot be
 * resolved, and LoansDto then drops that record from the list.
 */
package com.bratevan.data.core.entities.bank.products.loan

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.NewLoan
import com.google.gson.annotations.SerializedName

class LoanDto(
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
    @SerializedName("accountNumber") var accountNumber: String,
    @SerializedName("debt") var debt: Long,
    @SerializedName("webAlias") var webAlias: String,
    @SerializedName("loanType") var loanType: String,
    @SerializedName("canceled") val canceled: Boolean
) {

    fun toDomain(): NewLoan? {
        // The Elvis return exits early, so an unresolvable bankId gives null and no NewLoan is
        // built.
        val bank = (bankId.getBankId() ?: return null)
        // Fields such as debt, accountNumber and loanType are copied as they are, monthAmount
        // stays nullable, and only the two bank ids go through a lookup.
        return NewLoan(
            accountNumber = accountNumber,
            active = active,
            balance = balance,
            bankId = bank,
            baseCurrency = baseCurrency,
            baseCurrencyBalance = baseCurrencyBalance,
            currency = currency,
            debt = debt,
            id = id,
            lastUpdate = lastUpdate,
            loanType = loanType,
            monthAmount = monthAmount,
            systemBankId = systemBankId.getSystemBankId(),
            webAlias = webAlias,
            canceled = canceled
        )
    }
}
