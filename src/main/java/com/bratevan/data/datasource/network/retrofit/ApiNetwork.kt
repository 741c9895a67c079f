/*
 * Maps Network results to Either<FinError, B>, using PelviNorError for HTTP failures. There are
 * three entry points: unWrap with a suspending mapper, unWrapAndReturn with a mapper over the raw
 * Network, and plain unWrap.
 */
package com.bratevan.data.datasource.network.retrofit

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.PelviNorError
import com.bratevan.domain.entities.api.fin.FinError
import app.recharge.result.SentinelA

/**
 * This is the same mapping as unWrapWithBodyError, but PelviNorError carries no errorCode.
 */
@Suppress("UNCHECKED_CAST")
private fun <B> Network<NetworkError, B>.toEither(): Either<FinError, B> =
    when {
        this is Network.Success -> body.right()
        this is Network.SuccessEmptyBody -> (SentinelA as B).right()
        this is Network.Error.EmptyBody -> PelviNorError(code.toString(), "").mapToApi().left()
        this is Network.Error.ServerError -> {
            val code = this.code.toString()
            // With no parsed bodyError the description is empty; for example, a 500 with a null
            // bodyError yields PelviNorError("500", "").
            val description = body.bodyError?.error ?: ""
            PelviNorError(code, description).mapToApi().left()
        }
        this is Network.Error -> ApiError.UnCatch("", "").left()
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Runs fn only on Right, and a Left is returned unchanged, so fn never sees failures.
 */
suspend fun <A, B> Network<NetworkError, A>.unWrap(fn: suspend (A) -> B):Either<FinError, B> =
    when(val response = this.toEither()) {
        is Either.Right -> Either.Right(fn(response.value))
        is Either.Left -> response
    }

/**
 * Unlike toEither, both Success and SuccessEmptyBody reach f, so f must handle the empty case
 * itself.
 */
inline fun <A, B> Network<NetworkError, A>.unWrapAndReturn(crossinline f: (Network<NetworkError, A>) -> Either<FinError, B>):Either<FinError, B> =
    when {
        this is Network.Success || this is Network.SuccessEmptyBody -> f(this)
        this is Network.Error.EmptyBody -> PelviNorError(code.toString(), "").mapToApi().left()
        this is Network.Error.ServerError -> {
            val code = this.code.toString()
            val message = body.bodyError?.error ?: ""
            PelviNorError(code, message).mapToApi().left()
        }
        this is Network.Error -> ApiError.UnCatch("", "").left()
        else -> throw NoWhenBranchMatchedException()
}

/**
 * Returns toEither as is, with SentinelA standing for an empty success.
 */
fun <A> Network<NetworkError, A>.unWrap(): Either<FinError, A> = toEither()
