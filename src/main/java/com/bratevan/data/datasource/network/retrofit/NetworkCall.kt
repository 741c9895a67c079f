/*
 * Unlike EitherCallAdapter's call, this wrapper never reports failure through onFailure. Transport
 * errors and throws from execute are also turned into Network values by extractNetworkResponse, so
 * callers only ever see onResponse.
 */
package com.bratevan.data.datasource.network.retrofit

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps a call so that every outcome arrives as a successful Response holding a Network value:
 * a 2xx body is Success (no body: SuccessEmptyBody), anything else goes through
 * extractNetworkResponse with errorBodyConverter.
 */
class NetworkCall<A : Any, B : Any>(
    private val delegate: Call<B>,
    private val errorBodyConverter: Converter<ResponseBody, A>
) : Call<Network<A, B>> {

    override fun enqueue(callback: Callback<Network<A, B>>) {
        delegate.enqueue(object : Callback<B> {
            override fun onResponse(call: Call<B>, response: Response<B>) {
                callback.onResponse(this@NetworkCall, Response.success(response.toNetwork()))
            }

            override fun onFailure(call: Call<B>, t: Throwable) {
                // A transport error, for example no connection, still arrives through onResponse,
                // as the Network value extractNetworkResponse builds from the throwable.
                callback.onResponse(this@NetworkCall, Response.success(t.extractNetworkResponse(errorBodyConverter)))
            }
        })
    }

    override fun execute(): Response<Network<A, B>> =
        Response.success(
            try {
                // Any throw here, from the delegate or from toNetwork, is caught and converted the
                // same way as in enqueue.
                delegate.execute().toNetwork()
            } catch (t: Throwable) {
                t.extractNetworkResponse(errorBodyConverter)
            }
        )

    private fun Response<B>.toNetwork(): Network<A, B> {
        val body = body()
        return when {
            // Checked before the body, so a non-2xx response counts as an error whatever body it
            // carries.
            !isSuccessful -> HttpException(this).extractNetworkResponse(errorBodyConverter)
            // Example: a 204 with no body gives SuccessEmptyBody still carrying the response
            // headers.
            body == null -> Network.SuccessEmptyBody(headers())
            else -> Network.Success(body, headers())
        }
    }

    /**
     * Clones the delegate and keeps the converter, so the copy can be run again.
     */
    override fun clone(): Call<Network<A, B>> = NetworkCall(delegate.clone(), errorBodyConverter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
