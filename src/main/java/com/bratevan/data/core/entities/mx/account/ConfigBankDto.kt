package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.BankConfig
import com.google.gson.annotations.SerializedName

data class ConfigBankDto(
    @SerializedName("minimum_transfer_amount") val minimumTransferAmount: BalanceDto,
    @SerializedName("maximum_transfer_amount") val maximumTransferAmount: BalanceDto,
    @SerializedName("maximum_daily_transfer_amount") val maximumDailyTransferAmount: BalanceDto,
    @SerializedName("maximum_monthly_transfer_amount") val maximumMonthlyTransferAmount: BalanceDto,
    @SerializedName("transfer_fee") val transferFee: BalanceDto,
    @SerializedName("transfer_iva") val transferIva: BalanceDto,
    @SerializedName("reference") val reference: String,
    @SerializedName("concept") val concept: String
) {
    /**
     * Arguments go by position, so their order here decides which BankConfig parameter each limit
     * fills.
     */
    fun toDomain(): BankConfig {
        return BankConfig(
            minimumTransferAmount.toData(),
            maximumTransferAmount.toData(),
            maximumDailyTransferAmount.toData(),
            maximumMonthlyTransferAmount.toData(),
            transferFee.toData(),
            transferIva.toData(),
            reference,
            concept
        )
    }
}
