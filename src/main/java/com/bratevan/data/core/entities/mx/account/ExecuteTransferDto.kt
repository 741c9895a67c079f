/*
 * Builds the request body that executes a transfer from a BratevanTransferExecution's reference id
 * and a separately supplied otp.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.entities.products.account.BratevanTransferExecution
import com.google.gson.annotations.SerializedName

data class ExecuteTransferDto(
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("otp") val otp: String
) {
    companion object {
        /**
         * This is a companion member extension, so it is only in scope where the companion is
         * imported.
         */
        fun BratevanTransferExecution.toData(
            otp: String
        ) = ExecuteTransferDto(
            referenceId = referenceId,
            otp = otp
        )
    }
}
