/*
 * Turns a Network result into Either<FinError, B>, passing successes with a body to the caller's
 * mapper and carrying the server's errorCode into BodyApiError.
 */
package com.bratevan.data.datasource.network.retrofit

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiBodyError
import com.bratevan.domain.entities.api.fin.BodyApiError
import com.bratevan.domain.entities.api.fin.FinError
import app.recharge.result.SentinelA

@Suppress("UNCHECKED_CAST")
inline fun <A, B> Network<NetworkError, A>.unWrapWithBodyError(crossinline f: (Network<NetworkError, A>) -> Either<FinError, B>): Either<FinError, B> = when {
    this is Network.Success -> f(this)
    // An empty success yields SentinelA cast to B without a runtime check.
    this is Network.SuccessEmptyBody -> (SentinelA as B).right()
    this is Network.Error.EmptyBody -> BodyApiError(code.toString(), "").mapToApi().left()
    this is Network.Error.ServerError -> {
        val code = this.code.toString()
        // A missing bodyError or missing fields fall back to empty strings.
        val message = body.bodyError?.error ?:""
        val errorCode = body.bodyError?.errorCode ?:""
        BodyApiError(code, message, errorCode).mapToApi().left()
    }
    // Any other Network.Error, such as a network or converter failure, becomes UnCatch with empty
    // fields.
    this is Network.Error -> ApiBodyError.UnCatch(message = "", codeBodyError = "").left()
    else -> throw NoWhenBranchMatchedException()
}
