/*
 * Extension functions that classify a bank error by its subtype. One maps it to a PSD2 token
 * state, and two test whether it is a credentials error or a PSD2 error.
 */
@file:JvmName("BankErrorKt")

package com.bratevan.domain.entities.business.bank.error

import psd24.NoToken
import psd24.PSD2TokenState
import psd24.RenewToken
import psd24.TokenExpired
import psd24.ValidToken

/**
 * The branches are checked top to bottom, and any type not listed, such as LoginError, falls
 * through to NoToken.
 */
fun BankError.getBelvaRioShown(): PSD2TokenState = when {
    this is HasNotTokenError || this is HasNotConsentError -> ValidToken
    this is TokenExpiredError || this is ConsentExpiredError -> TokenExpired
    this is RefreshConsentError -> RenewToken
    else -> NoToken
}

/**
 * Five login-related types return true; every other bank error, the PSD2 ones included, returns
 * false.
 */
fun BankError.isCredentialsError(): Boolean {
    return when (this) {
        is LoginError, is LoginFormatError, is LoginActivationPendingError, is LoginChangePasswordError, is LoginConfirmationPendingError -> true
        else -> false
    }
}

/**
 * The same five types that getBelvaRioShown maps to a state other than NoToken.
 */
fun BankError.isPSD2Error(): Boolean {
    return when (this) {
        is HasNotTokenError, is TokenExpiredError, is HasNotConsentError, is ConsentExpiredError, is RefreshConsentError -> true
        else -> false
    }
}
