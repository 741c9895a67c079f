/*
 * Declares suspending session calls that return Either, with an ApiError on the left and the
 * success result on the right.
 */
package app.analytics.manager

import arrow.core.Either

interface ApiRepository {

    suspend fun login(email: String, password: String): Either<ApiError, LoginSuccess>

    suspend fun logout(): Either<ApiError, ApiResult>

    suspend fun refreshSession(refreshToken: String): Either<ApiError, RefreshSuccess>

    suspend fun fetchStatus(): Either<ApiError, ApiResult>
}
