/*
 * Holds one deposit as Gson parses it and converts it to NewDeposit, dropping it when either bank
 * id is missing or does not resolve. Unlike the card DTO, most fields are mutable and the system
 * bank id is nullable.
 */
package com.bratevan.data.core.entities.bank.products.deposit

import com.bratevan.data.core.entities.bank.products.AccountNumberDetailDto
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.AccountNumberDetail
import com.bratevan.domain.entities.business.product.NewDeposit
import com.google.gson.annotations.SerializedName

/**
 * monthAmount is a nullable Long here, not a String as in the card DTO.
 */
class DepositDto(

    @SerializedName("bankId")
    var bankId: String,
    @SerializedName("systemBankId")
    var systemBankId: String?,
    @SerializedName("active")
    var active: Boolean,
    @SerializedName("id")
    var id: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("baseCurrency")
    var baseCurrency: String,
    @SerializedName("balance")
    var balance: Long,
    @SerializedName("baseCurrencyBalance")
    var baseCurrencyBalance: Long,
    @SerializedName("lastUpdate")
    var lastUpdate: Long,
    @SerializedName("monthAmount")
    var monthAmount: Long?,
    @SerializedName("accountNumber")
    var accountNumber: String,
    @SerializedName("webAlias")
    var webAlias: String,
    @SerializedName("canceled")
    val canceled: Boolean,
    @SerializedName("accountNumberDetail")
    val accountNumberDetail: AccountNumberDetailDto?

) {

    /**
     * Needs getBankId to succeed and systemBankId to be non-null, otherwise returns null.
     * Arguments are positional, so their order must match the NewDeposit constructor. A missing
     * accountNumberDetail becomes AccountNumberDetail.empty() rather than null.
     */
    fun toDomain(): NewDeposit? = bankId.getBankId()?.let { bankId ->
        systemBankId?.let { systemBankId ->
            NewDeposit(
                id,
                bankId,
                systemBankId.getSystemBankId(),
                accountNumber,
                active,
                balance,
                baseCurrency,
                baseCurrencyBalance,
                currency,
                lastUpdate,
                monthAmount,
                webAlias,
                canceled,
                accountNumberDetail?.toDomain() ?: AccountNumberDetail.empty()
            )
        }
    }
}
