/*
 * Holds login input and turns it into a User or UserCredentials, letting the password object build
 * each result.
 */
package com.bratevan.domain.entities.token

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserPassword

data class DataAccess(
    val username: String,
    val userCode: UserCode,
    val password: UserPassword,
    val deviceUUID: String = "",
    val googleToken: String = "",
    val loginOrigin: LoginOrigin? = null
) {
    fun toUser(): User = password.toUser(username, userCode)

    /**
     * Only username and deviceUUID are passed in, so userCode, googleToken and loginOrigin play no
     * part here.
     */
    fun toUserCredentials(): UserCredentials =
        password.toUserCredentials(username, deviceUUID)
}
