package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.Balance
import com.bratevan.domain.mx.entities.account.FirstDepositInfo
import com.bratevan.domain.mx.entities.card.AccountStatus
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FirstDepositInfoDto(
    @SerializedName("name") val name: String,
    @SerializedName("clabe") val clabe: String?,
    @SerializedName("status") val status: String,
    @SerializedName("minimum_amount") val minimumAmount: Double,
    @SerializedName("bank_name") val bankName: String?
) {
    /**
     * The status string is wrapped in AccountStatus, and a missing clabe or bank_name becomes an
     * empty string or the fixed bank name.
     */
    fun toDomain() = FirstDepositInfo(
        name = name,
        clabe = clabe.orEmpty(),
        status = AccountStatus(status),
        minimumAmount = Balance(BigDecimal(minimumAmount), "MXN"),
        bankName = bankName ?: "Banco Sabadell"
    )
}
