/*
 * Retrofit call adapter that wraps each call in NetworkCall, together with the converter for error
 * bodies, yielding a Call of Network.
 */
package com.bratevan.data.datasource.network.retrofit

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class NetworkAdapter<A : Any, B : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, A>
) : CallAdapter<B, Call<Network<A, B>>> {

    /**
     * Retrofit picks the success-body converter from this type.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<B>): Call<Network<A, B>> = NetworkCall(call, errorBodyConverter)
}
