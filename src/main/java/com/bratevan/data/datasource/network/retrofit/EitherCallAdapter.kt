/*
 * Plugs into Retrofit so a service method can return a Call of Either. adapt wraps each raw call
 * in EitherCall, which forwards every Call method to the wrapped call and converts the response
 * with toEither on both the enqueue and execute paths. Error bodies are parsed by one converter
 * that Retrofit gives each adapter for the error type.
 */
package com.bratevan.data.datasource.network.retrofit

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Adapts Call<Either<E, R>>: a 2xx body is Right, an error body converted to the error type is Left. A call
 * that gives neither (no body, no connection) fails as the plain call would.
 */
class EitherCallAdapter<R : Any>(
    retrofit: Retrofit,
    errorType: Type,
    private val successType: Type
) : CallAdapter<R, Call<Either<Any, R>>> {

    private val errorConverter: Converter<ResponseBody, Any> =
        retrofit.responseBodyConverter(errorType, arrayOf())

    /**
     * Retrofit parses the success body as successType, the R inside the Either, not the Either
     * itself.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<R>): Call<Either<Any, R>> = EitherCall(call, errorConverter)

    private class EitherCall<E : Any, R : Any>(
        private val delegate: Call<R>,
        private val errorConverter: Converter<ResponseBody, E>
    ) : Call<Either<E, R>> {

        override fun enqueue(callback: Callback<Either<E, R>>) {
            delegate.enqueue(object : Callback<R> {
                override fun onResponse(call: Call<R>, response: Response<R>) {
                    // A throw from toEither, such as HttpException or a converter failure, goes to
                    // onFailure, and the return keeps onResponse from also being called, so the
                    // callback gets exactly one outcome.
                    val result = try {
                        Response.success(response.toEither())
                    } catch (t: Throwable) {
                        callback.onFailure(this@EitherCall, t)
                        return
                    }
                    callback.onResponse(this@EitherCall, result)
                }

                override fun onFailure(call: Call<R>, t: Throwable) = callback.onFailure(this@EitherCall, t)
            })
        }

        // Here the same throws, and any exception of the wrapped execute, reach the caller
        // directly.
        override fun execute(): Response<Either<E, R>> = Response.success(delegate.execute().toEither())

        private fun Response<R>.toEither(): Either<E, R> {
            val body = body()
            val error = errorBody()
            return when {
                // Example: a 200 with a body gives Right; a 404 with an error body gives Left of
                // the converted error; a 204, whose body Retrofit leaves null, fits no branch and
                // throws HttpException.
                isSuccessful && body != null -> body.right()
                // The !! throws if the converter returns null.
                !isSuccessful && error != null -> errorConverter.convert(error)!!.left()
                else -> throw HttpException(this)
            }
        }

        // Wraps a clone of the delegate with the same converter, so the copy can run again.
        override fun clone(): Call<Either<E, R>> = EitherCall(delegate.clone(), errorConverter)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
