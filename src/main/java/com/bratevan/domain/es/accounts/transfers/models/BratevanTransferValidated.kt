/*
 * Result of validating a transfer: its reference id and the verification method required.
 */
package com.bratevan.domain.es.accounts.transfers.models

data class BratevanTransferValidated(
    val referenceId: String,
    val verificationMethod: String
) {
    companion object {
        fun empty() =
            BratevanTransferValidated(
                referenceId = "", verificationMethod = ""
            )
    }
}
