/*
 * Sealed base for API failures, and itself a kind of ApiResult.
 */
package app.analytics.manager

sealed class ApiError : ApiResult()
