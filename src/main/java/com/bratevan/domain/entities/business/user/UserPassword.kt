/*
 * Wraps a password that must be exactly four characters long. Its raw string is then copied into
 * credential, pin-change, user and registration objects. The only way to build one is the
 * companion invoke, which returns an Either: a bad length gives LoanError.InvalidPasswordLength
 * instead of an instance.
 */
package com.bratevan.domain.entities.business.user

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.password.PinsToChange
import com.bratevan.domain.entities.token.UserCredentials
import com.bratevan.domain.entities.user.RegisterUserDto

/**
 * The private constructor sends all outside construction through invoke, so those instances have
 * passed the length check.
 */
data class UserPassword private constructor(private val value: String) {
    companion object {
        // Only 4-character passwords are accepted
        operator fun invoke(password: String): Either<LoanError, UserPassword> = if (password.length == 4)
            UserPassword(password).right()
        else LoanError.InvalidPasswordLength.left()
    }

    fun isEqual(pin: String) = pin == value
    fun toUserCredentials(username: String, deviceUUID: String): UserCredentials =
        UserCredentials(
            username = username,
            password = value,
            deviceUUID = deviceUUID
        )
    /**
     * The receiver supplies the old pin and the argument the new one, so swapping them reverses
     * the change.
     */
    fun pinToChange(newPin: UserPassword): PinsToChange = PinsToChange(old = value, new = newPin.value)
    /**
     * The receiver becomes newPassword and emailCode only supplies the token, so call this on the
     * new pin.
     */
    fun toChangePinData(
        email: String,
        emailCode: UserPassword
    ): ChangePinData =
        ChangePinData(
            email = email,
            token = emailCode.value,
            newPassword = value
        )
    fun change(user: User): User = user.copy(password = value)
    fun toUser(
        username: String,
        userCode: UserCode
    ): User =
        User(
            userCode = userCode.value,
            username = username,
            password = value
        )

    fun toLegacy(): String = value
    fun toRegisterUserDto(email: String, deviceId: String?): RegisterUserDto =
        RegisterUserDto(email, value, deviceId)
}
