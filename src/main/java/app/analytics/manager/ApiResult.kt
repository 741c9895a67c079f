/*
 * Sealed root for API outcomes, covering successes and ApiError failures.
 */
package app.analytics.manager

sealed class ApiResult
