package com.bratevan.domain.entities.products.account

/**
 * Data for a transfer execution
 * @param referenceId {String} Reference id
 * @param tokenEncoded {String} Encoded token
 * @param keyEncoded {String} Encoded key
 */
data class BratevanTransferExecution(
    val referenceId: String,
    val tokenEncoded: String,
    val keyEncoded: String
) {

    /**
     * empty() sets referenceId, token and key to empty strings; any instance with all three empty
     * equals it.
     */
    companion object {
        /**
         * Generate an empty transfer execution object.
         * @return {BratevanTransferExecution}
         */
        fun empty(): BratevanTransferExecution = BratevanTransferExecution("", "", "")
    }
}
