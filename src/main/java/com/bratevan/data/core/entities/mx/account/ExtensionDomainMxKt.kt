/*
 * Maps an account-creation API error body to a LoanError by its code string, with U014, U015 and
 * U016 each getting a specific error.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.entities.api.fin.ApiBodyError
import app.errors.LoanError

const val CLIENT_EXISTS = "U014"
const val INVALID_CURP = "U015"
const val MAX_ATTEMPS = "U016"

/**
 * Codes must match exactly; any other value falls to LoanError.UnknownError.
 */
fun ApiBodyError.CreateAccountError.toDomainError(): LoanError =
    when (this.codeBodyError) {
        CLIENT_EXISTS -> LoanError.RequestError.UserAlreadyExists
        INVALID_CURP -> LoanError.RequestError.InvalidCurp
        MAX_ATTEMPS -> LoanError.RequestError.MaxAttemptsLimit
        else -> LoanError.UnknownError
    }
