/*
 * Holds the four balances of an account as Gson reads them from JSON, matched by their snake_case
 * keys.
 */
package com.bratevan.data.core.entities.mx.financing.response.fenvevel

import com.bratevan.domain.mx.entities.account.Balance
import com.google.gson.annotations.SerializedName

data class FenvevelGetAccountResponse(
    @SerializedName("total_balance") val totalBalance: Balance,
    @SerializedName("retired_balance") val retiredBalance: Balance,
    @SerializedName("available_balance") val availableBalance: Balance,
    @SerializedName("pending_balance") val pendingBalance: Balance
)
