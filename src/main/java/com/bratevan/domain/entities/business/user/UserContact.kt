/*
 * Holds a user's email and phone details with verification flags, exposing the phone as non-null
 * text with or without its prefix.
 */
package com.bratevan.domain.entities.business.user

import com.google.gson.annotations.SerializedName

data class UserContact(
        val email: String = "",
        val emailVerified: Boolean = false,
        val bratevanUserId: String = "",
        @SerializedName("phoneNumber")
        private val phone: String? = "",
        val phoneVerified: Boolean = false
) {
    /**
     * Gson can store null in phone despite the default, so null becomes an empty string.
     */
    val phoneNumber: String
        get() = if (phone != null) phone else ""

    val phoneNumberWithoutPrefix: String
        get() {
            if (phoneNumber.length >= 9 && phoneNumber.contains("+")) {
                // Drops the first three characters, so "+44123456789" becomes "123456789".
                return phoneNumber.substring(3)
            }

            return phoneNumber
        }
}
