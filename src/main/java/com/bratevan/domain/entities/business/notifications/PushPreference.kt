/*
 * Holds one notification preference: a key and an active flag for each of the mobile and mail
 * channels, plus an amount with its own key, description and flag. All fields are mutable and
 * default to empty, false or zero.
 */
package com.bratevan.domain.entities.business.notifications

/**
 * id defaults to null, so an instance can exist before it is tied to a preference.
 */
data class PushPreference(
    var id: PushPreferenceId? = null,
    var keyMobile: String = "",
    var keyMail: String = "",
    var keyAmount: String = "",
    var title: String = "",
    var description: String = "",
    var amountDescription: String = "",
    var isActiveMobile: Boolean = false,
    var isActiveMail: Boolean = false,
    var isAmountActive: Boolean = false,
    var amount: Long = 0L,
    var isInformation: Boolean = false
) {
    /**
     * Id para identificar una preferencia
     */
    enum class PushPreferenceId {
        BALANCE,
        TOP_CATEGORY_MONTHLY,
        TOP_CATEGORY_WEEKLY,
        EXPIRATION_LOAN,
        EXPIRATION_DEPOSIT,
        EXPIRATION_INSURANCE,
        UNREAD_TX,
        TRANSFER,
        PAYROL,
        OVERDRAFT,
        TX_CRITERIA,
        DUPLICATE,
        /**
         * Combined ids are separate values of their own, apart from the single ids they name.
         */
        OVERCRAFT_AND_TX_CRITERIA,
        TRANSFER_AND_PAYROL,
        COMBINED_EXPIRATIONS
    }
}
