/*
 * Holds one pension plan as Gson reads it from the pensionPlans response and maps it to the domain
 * NewPensionPlan. Unlike the loyalty card mapping, no field gets a default, and apart from the two
 * bank identifiers every value is passed through unchanged. The object is produced only when
 * bankId resolves through getBankId. Unresolved plans therefore disappear from the container that
 * collects them.
 */
package com.bratevan.data.core.entities.bank.products.pensionplan

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.google.gson.annotations.SerializedName

class PensionPlanDto(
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
    @SerializedName("planName") var planName: String,
    @SerializedName("planNumber") var planNumber: String,
    @SerializedName("quantity") var quantity: Long,
    @SerializedName("webAlias") var webAlias: String,
    @SerializedName("canceled") val canceled: Boolean
) {
    /**
     * Yields null when getBankId cannot resolve bankId. systemBankId is converted through
     * getSystemBankId but does not decide whether a plan is kept.
     */
    fun toDomain() = bankId.getBankId()?.let { id ->
        NewPensionPlan(
            active = active,
            balance = balance,
            bankId = id,
            baseCurrency = baseCurrency,
            baseCurrencyBalance = baseCurrencyBalance,
            currency = currency,
            id = this.id,
            lastUpdate = lastUpdate,
            monthAmount = monthAmount,
            planName = planName,
            planNumber = planNumber,
            quantity = quantity,
            systemBankId = systemBankId.getSystemBankId(),
            webAlias = webAlias,
            canceled = canceled
        )
    }
}
