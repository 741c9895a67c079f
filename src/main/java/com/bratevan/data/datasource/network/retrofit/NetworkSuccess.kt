/*
 * Gson wrapper for a success body whose payload sits under "data".
 */
package com.bratevan.data.datasource.network.retrofit

import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.google.gson.annotations.SerializedName

class NetworkSuccess<A>(@SerializedName("data") val data: A? = null) {
    /**
     * A null or missing payload still yields a right value: SentinelA cast to A.
     */
    fun toEither(): Either<FinError, A> = data?.right() ?: (SentinelA as A).right()
}
