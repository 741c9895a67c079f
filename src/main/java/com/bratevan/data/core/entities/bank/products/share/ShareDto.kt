package com.bratevan.data.core.entities.bank.products.share

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.bank.getSystemBankId
import com.bratevan.domain.entities.business.product.NewShare
import com.google.gson.annotations.SerializedName

class ShareDto(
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
  @SerializedName("webAlias") var webAlias: String,
  @SerializedName("canceled") val canceled: Boolean
) {
  /**
   * Only bankId can make the result null: systemBankId is converted whatever its value, and
   * monthAmount stays nullable in the domain object.
   */
  fun toDomain(): NewShare? {
    val bankId = bankId.getBankId()

    return bankId?.let {
      NewShare(
        ccc = ccc,
        webAlias = webAlias,
        active = active,
        id = id,
        bankId = it,
        systemBankId = systemBankId.getSystemBankId(),
        balance = balance,
        baseCurrencyBalance = baseCurrencyBalance,
        baseCurrency = baseCurrency,
        currency = currency,
        lastUpdate = lastUpdate,
        monthAmount = monthAmount,
        canceled = canceled
      )
    }
  }
}
