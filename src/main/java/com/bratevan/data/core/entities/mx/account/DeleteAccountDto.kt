/*
 * Gson-mapped account deletion request that pairs a cancellation form with an otp string, built
 * either blank or from a BratevanDeleteAccountExecution.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.entities.products.account.BratevanDeleteAccountExecution
import com.google.gson.annotations.SerializedName

data class DeleteAccountDto(
    @SerializedName("cancellation_form") val cancellationForm: CancellationForm,
    @SerializedName("otp") val otp: String
) {
    companion object {
        fun empty(): DeleteAccountDto {
            return DeleteAccountDto(CancellationForm.empty(), "")
        }

        /**
         * Declared inside the companion, so callers need the companion in scope to use it; reason
         * and details fill a new CancellationForm.
         */
        fun BratevanDeleteAccountExecution.toData(otp: String): DeleteAccountDto {
            return DeleteAccountDto(
                CancellationForm(this.reason, details),
                otp
            )
        }
    }
}
