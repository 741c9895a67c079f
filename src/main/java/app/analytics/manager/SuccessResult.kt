/*
 * Singleton non-error ApiResult without data, a subtype of ApiResult.
 */
package app.analytics.manager

object SuccessResult : ApiResult()
