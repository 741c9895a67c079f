package com.bratevan.data.es.accounts.transfers.models

import com.google.gson.annotations.SerializedName

/**
 * BratevanTransferValidated DTO
 * */
data class BratevanTransferValidatedDto(
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("verification_method") val verificationMethod: String
) {
    /**
     * Holds the constant lookup key and empty(), which builds an instance whose reference id and
     * verification method are both blank.
     */
    companion object {
        /**
         * Lookup key for the validated transfer
         * */
        const val key = "BratevanTransferValidatedDto"

        /**
         * Empty object validation transfer
         * @return [BratevanTransferValidatedDto]
         * */
        fun empty() = BratevanTransferValidatedDto("", "")
    }
}
