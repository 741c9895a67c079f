/*
 * Turns a Network result into Either with FinError on the left. Empty successes become SentinelA,
 * status-code errors become PelviNorError via mapToApi, IO failures become ApiError.NetworkError,
 * and other errors become ApiError.UnCatch.
 */
package com.bratevan.data.datasource.network.retrofit

import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.PelviNorError
import com.bratevan.domain.entities.api.fin.FinError

/**
 * Public entry point that delegates to the private toEither below.
 */
fun <A> Network<NetworkError, NetworkSuccess<A>>.unWrap(): Either<FinError, A> =
    toEither(this)

/**
 * Like unWrap, but a Success goes to f, which builds the right or left value itself. The other
 * cases map as in toEither; for example, a ServerError with code 404 and no bodyError gives
 * PelviNorError("404", "").
 */
fun <A, B> Network<NetworkError, NetworkSuccess<A>>.unWrapC(f: (Network.Success<NetworkSuccess<A>>) -> Either<FinError, B>): Either<FinError, B> {
    return when (val network = this) {
        is Network.Success -> f(network)
        is Network.SuccessEmptyBody -> (SentinelA as B).right()
        is Network.Error.EmptyBody -> PelviNorError("${network.code}", "").mapToApi().left()
        is Network.Error.ServerError -> PelviNorError("${network.code}", network.body.bodyError?.error
            ?: "").mapToApi().left()
        is Network.Error.NetworkError -> ApiError.NetworkError("", "").left()
        is Network.Error -> ApiError.UnCatch("", "").left()
    }
}

/**
 * Maps each case as unWrap describes, and a Success defers to NetworkSuccess.toEither.
 */
private fun <A> toEither(network: Network<NetworkError, NetworkSuccess<A>>): Either<FinError, A> {
    // The bare Network.Error branch must stay last so that only UnknownError and ConverterError
    // reach it.
    return when (network) {
        is Network.Success -> network.body.toEither()
        is Network.SuccessEmptyBody -> (SentinelA as A).right()// same sentinel that NetworkSuccess.toEither returns when its data is null
        is Network.Error.EmptyBody -> PelviNorError("${network.code}", "").mapToApi().left()
        is Network.Error.ServerError -> PelviNorError("${network.code}", network.body.bodyError?.error
            ?: "").mapToApi().left()
        is Network.Error.NetworkError -> ApiError.NetworkError("", "").left()
        is Network.Error -> ApiError.UnCatch("", "").left()
    }
}
