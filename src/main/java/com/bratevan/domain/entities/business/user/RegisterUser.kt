/*
 * Holds registration input, and toUser passes a User named by the email through pin.change.
 */
package com.bratevan.domain.entities.business.user

data class RegisterUser(
    val email: String,
    val pin: UserPassword,
    val promoCode: String? = null
) {
    fun toUser() = pin.change(User(
        username = email
    ))
}
