/*
 * Retrofit adapter factory that claims Call<Either<...>> and Call<Network<...>> return types and
 * picks the matching adapter. get throws for any return type that is not parameterized. It passes
 * Call types to mapAdapter and returns null for the rest, so Retrofit can try other factories. For
 * Network, the converter for the error type is fetched from Retrofit here and handed to
 * NetworkAdapter.
 */
package com.bratevan.data.datasource.network.retrofit

import arrow.core.Either
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
class CallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returns (second type argument, first type argument), which is (ResponseBody, ErrorBody) for
     * Either<ErrorBody, ResponseBody>.
     */
    private fun ParameterizedType.getBodyTypes(): Pair<Type, Type> =
        getParameterUpperBound(1, this) to getParameterUpperBound(0, this)

    private fun mapAdapter(type: ParameterizedType, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<Type, out Call<out Any>>? {
        val callType = getParameterUpperBound(0, type)
        val rawCallType = getRawType(callType)

        // A Call whose inner type is neither Either nor Network yields null.
        return when {
            rawCallType == Either::class.java -> {
                (callType as? ParameterizedType)?.let {
                    val (responseBody, bodyError) = it.getBodyTypes()
                    EitherCallAdapter(retrofit, bodyError, responseBody)
                } ?: throw IllegalArgumentException(
                    "Return type must be parameterized " +
                            "as ${type.parseTypeName()}<ErrorBody, ResponseBody> " +
                            "or ${type.parseTypeName()}<out ErrorBody, out ResponseBody>"
                )
            }
            rawCallType == Network::class.java -> {
                (callType as? ParameterizedType)?.let {
                    val (responseBody, bodyError) = it.getBodyTypes()
                    val errorBodyConverter =
                        retrofit
                                .nextResponseBodyConverter<Any>(null, bodyError, annotations)
                    // A null skipPast means Retrofit searches its converter factories from the
                    // start, taking the first one that accepts bodyError.
                    NetworkAdapter(responseBody, errorBodyConverter)
                } ?: throw IllegalArgumentException(
                    "Return type must be parameterized " +
                            "as ${type.parseTypeName()}<ErrorBody, ResponseBody> " +
                            "or ${type.parseTypeName()}<out ErrorBody, out ResponseBody>"
                )
            }
            else -> null
        }
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? =
        when {
            returnType !is ParameterizedType ->
                throw IllegalArgumentException(
                    "Return type must be parameterized as ${returnType.parseTypeName()}<Foo> " +
                            "or ${returnType.parseTypeName()}<out Foo>"
                )
            getRawType(returnType) == Call::class.java ->
                mapAdapter(returnType, annotations, retrofit)
            else -> null
        }

    /**
     * Keeps only the text after the last dot; for example, interface retrofit2.Call becomes Call.
     */
    private fun Type.parseTypeName() = this.toString().split(".").last()

    companion object {
        fun create() =
            CallAdapterFactory()
    }

}
