/*
 * Gson wrapper for a response listing banks under the "banks" key.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.google.gson.annotations.SerializedName

data class BanksToAddDto(
    @SerializedName("banks")
    val banks: List<BankToAddDto>
)
