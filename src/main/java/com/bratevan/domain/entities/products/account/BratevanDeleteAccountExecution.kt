package com.bratevan.domain.entities.products.account

/**
 * Data for a delete account execution
 * @param tokenEncoded {String} Encoded token
 * @param keyEncoded {String} Encoded key
 * @param reason {String} Reason to delete the account
 * @param details {String} More details about the deletion
 */
data class BratevanDeleteAccountExecution(
    val tokenEncoded: String,
    val keyEncoded: String,
    val reason: String,
    val details: String
) {

    /**
     * empty() sets all four fields to empty strings; as a data class, any instance with four empty
     * fields equals it.
     */
    companion object {
        /**
         * Generate an empty delete account execution object.
         * @return {BratevanDeleteAccountExecution}
         */
        fun empty(): BratevanDeleteAccountExecution =
            BratevanDeleteAccountExecution("", "", "", "")
    }
}
