/*
 * Singleton ApiError without data, distinct from NetworkError and ServerError.
 */
package app.analytics.manager

object UnknownError : ApiError()
