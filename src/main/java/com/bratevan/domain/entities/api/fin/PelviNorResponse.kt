/*
 * Holds a Gson-mapped data or error field and converts it to an Either: non-null data wins, else
 * the mapped error, else EmptyResponse.
 */
package com.bratevan.domain.entities.api.fin

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.google.gson.annotations.SerializedName

class PelviNorResponse<out T : Any>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: PelviNorError? = null
) {

    fun toEither():Either<FinError, T> {
        val rightD = data?.right()
        if (rightD != null) return rightD

        return (error?.mapToApi() ?: ApiError.EmptyResponse).left()
    }
}
