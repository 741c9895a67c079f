package com.bratevan.data.core.entities.movements

import com.bratevan.domain.entities.business.transaction.DateLimitExportTransaction
import com.google.gson.annotations.SerializedName

data class DateLimitExportTransactionDto(
    @SerializedName("olderTransactionUserDate") val olderTransactionUserDate: String,
    @SerializedName("newerTransactionUserDate") val newerTransactionUserDate: String
) {

    /**
     * Named arguments keep the two same-typed date strings from being swapped.
     */
    fun toDomain() =
        DateLimitExportTransaction(
            olderTransactionUserDate = olderTransactionUserDate,
            newerTransactionUserDate = newerTransactionUserDate
        )
}
