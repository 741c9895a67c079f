/*
 * Mutable user record whose name comes from the username, and whose connected state needs a
 * username plus a password or a Google sign-in flag.
 */
package com.bratevan.domain.entities.business.user

data class User(
    var username: String = "",
    var password: String = "",
    var userCode: String = "",
    var googleSignSession: Boolean = false,
    var deviceId: String = ""
) {

    fun getName(): String {
        return extractName()
    }

    private fun extractName(): String {
        return if (this.username.isNotEmpty()) this.username.subSequence(0, this.username.indexOf("@"))
            .toString() else ""
    }

    fun isConnected(): Boolean {
        return this.username.isNotEmpty() && (this.password.isNotEmpty() || googleSignSession)
    }

    fun getUserCodeDomain(): com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode {
        return com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode(userCode)
    }
}
