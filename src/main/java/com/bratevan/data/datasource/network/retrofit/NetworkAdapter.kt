package com.bratevan.data.datasource.network.retrofit

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call as b
import retrofit2.CallAdapter as c
import retrofit2.Converter as f

/**
 * A is the converted error-body type; B is the success body.
 */
class NetworkAdapter<A : Any, B : Any>(
    private val successType: Type,
    private val errorBodyConverter: f<ResponseBody, A>
) : c<B, b<Network<A, B>>> {

    override fun responseType(): Type = successType

    /**
     * Wraps every call in NetworkCall, passing errorBodyConverter for error bodies.
     */
    override fun adapt(call: b<B>): b<Network<A, B>> = NetworkCall(call, errorBodyConverter)
}
