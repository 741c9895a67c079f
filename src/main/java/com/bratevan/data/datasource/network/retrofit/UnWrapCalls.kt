package com.bratevan.data.datasource.network.retrofit

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError

/**
 * unWrap and unWrapAndReturn called with the response as their argument: the same as the
 * extension forms.
 */
fun <A> unWrap(network: Network<NetworkError, A>): Either<FinError, A> = network.unWrap()

suspend fun <A, B> unWrap(network: Network<NetworkError, A>, fn: suspend (A) -> B): Either<FinError, B> =
    network.unWrap(fn)

inline fun <A, B> unWrapAndReturn(
    network: Network<NetworkError, A>,
    crossinline f: (Network<NetworkError, A>) -> Either<FinError, B>
): Either<FinError, B> = network.unWrapAndReturn(f)
