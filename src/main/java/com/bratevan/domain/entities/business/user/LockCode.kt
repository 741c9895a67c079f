/*
 * Immutable lock state whose methods return a new LockCode stamped with the current time, except
 * waitingForLogin, which resets lastTime to 0. userLogged marks it activated and logged in,
 * waitingForLogin clears both flags, and isValid combines those flags with the elapsed-time check.
 */
package com.bratevan.domain.entities.business.user

import java.util.Date

data class LockCode(
    val lockCode: String = "",
    val isBiometricActivated: Boolean = false,
    val activated: Boolean = false,
    val lastTime: Long = 0,
    val isLogged: Boolean = false
) {
    private fun validLastTime(): Boolean {
        // True once at least MAX_TIME has passed since lastTime, so a lastTime of 0 always passes.
        return Date().time - this.lastTime >= MAX_TIME
    }

    fun userLogged() = this.copy(
        activated = true,
        lastTime = Date().time,
        isLogged = true
    )

    fun updateDate() = this.copy(
        lastTime = Date().time
    )

    // The lock code itself is reset to its default here
    fun biometricActivated() = LockCode(
        isBiometricActivated = true,
        activated = activated,
        lastTime = Date().time,
        isLogged = isLogged
    )

    fun biometricDeactivated() = LockCode(
        isBiometricActivated = false,
        activated = activated,
        lastTime = Date().time,
        isLogged = isLogged
    )

    fun waitingForLogin() = this.copy(
        activated = false,
        lastTime = 0,
        isLogged = false
    )

    fun isActivated() = activated || isBiometricActivated

    fun isValid() = activated && isLogged && validLastTime()

    companion object {
        // 4 * 60 * 1000 = 240000 ms, four minutes.
        private const val MAX_TIME = 4 * (60 * 1000)
    }
}
