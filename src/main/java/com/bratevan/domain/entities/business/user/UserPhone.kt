/*
 * Splits a phone number that starts with '+' and has at least 9 characters into a three-character
 * prefix and the rest.
 */
package com.bratevan.domain.entities.business.user

class UserPhone(
    val phoneNumber: String = "",
    val isVerified: Boolean = false
) {
    fun getPhoneNumberWithoutPrefix(): String =
        if (phoneNumber.length >= 9 && phoneNumber.startsWith("+"))
            /**
             * For example, "+34612345678" yields "612345678", while shorter or unprefixed numbers
             * come back whole.
             */
            phoneNumber.substring(3)
        else
            phoneNumber

    fun getPrefixPhoneNumber(): String =
        if (phoneNumber.length >= 9 && phoneNumber.startsWith("+"))
            phoneNumber.substring(0, 3)
        else
            ""
}
