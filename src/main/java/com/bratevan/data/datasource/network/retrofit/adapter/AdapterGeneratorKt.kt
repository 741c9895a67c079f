@file:JvmName("AdapterGeneratorKt")

package com.bratevan.data.datasource.network.retrofit.adapter

/**
 * all this inline functions allow me to call createRetrofit() directly with one word as a generic type value
 */
inline fun <reified A : ClientRetrofit> AdapterGenerator<A>.create(

): A = createRetrofit().create(A::class.java)
