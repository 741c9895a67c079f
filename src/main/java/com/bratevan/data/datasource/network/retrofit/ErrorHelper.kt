/*
 * Converts failures from a Retrofit call into Network error cases. IO failures become
 * NetworkError, HTTP failures are parsed with the given converter, and anything else becomes
 * UnknownError.
 */
package com.bratevan.data.datasource.network.retrofit

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import java.io.IOException

/**
 * Fallback status code used when the exception carries no HTTP response.
 */
const val UNKNOWN_ERROR_RESPONSE_CODE = 520

fun <BodyError, SuccessBody> HttpException.extractFromHttpException(errorConverter: Converter<ResponseBody, BodyError>): Network<BodyError, SuccessBody> {
    val response = this.response()
    val body = response?.errorBody()

    // A missing or zero-length error body gives EmptyBody with only the status code.
    return if (body == null || body.contentLength() == 0L) {
        val code = this.response()?.code() ?: UNKNOWN_ERROR_RESPONSE_CODE
        Network.Error.EmptyBody(code)
    } else {
        Network.Error.ServerError(
            try {
                errorConverter.convert(body)!!
            } catch (e: Exception) {
                // A converter exception, or a null result tripping the !! check, returns
                // ConverterError from the whole function.
                return Network.Error.ConverterError
            },
            this.response()?.code() ?: UNKNOWN_ERROR_RESPONSE_CODE,
            this.response()?.headers()
        )
    }
}

fun <BodyError, SuccessBody> Throwable.extractNetworkResponse(errorConverter: Converter<ResponseBody, BodyError>): Network<BodyError, SuccessBody> =
    when(this) {
        is IOException -> Network.Error.NetworkError(this)
        is HttpException -> this.extractFromHttpException(errorConverter)
        else -> Network.Error.UnknownError(this)
    }
