/*
 * Models one HTTP call's outcome, with A as the error-body type and B as the success-body type;
 * covariance lets Nothing fill the unused slot. Only Success, SuccessEmptyBody and ServerError can
 * carry headers.
 */
package com.bratevan.data.datasource.network.retrofit

import java.io.IOException
import okhttp3.Headers

sealed class Network<out A, out B>(open val headers: Headers? = null) {
    data class Success<out B>(val body: B, override val headers: Headers? = null) : Network<Nothing, B>()
    data class SuccessEmptyBody(override val headers: Headers? = null) : Network<Nothing, Nothing>()
    sealed class Error<out A> : Network<A, Nothing>() {
        data class EmptyBody(val code: Int) : Error<Nothing>()
        data class ServerError<out A>(val body: A, val code: Int, override val headers: Headers? = null) : Error<A>()
        data class NetworkError(val error: IOException) : Error<Nothing>()
        data class UnknownError(val error: Throwable) : Error<Nothing>()
        /**
         * Carries no data, so one shared instance serves every use.
         */
        object ConverterError : Error<Nothing>()
    }
}
