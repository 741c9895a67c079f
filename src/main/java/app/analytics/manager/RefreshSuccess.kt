/*
 * Singleton success result that ApiRepository.refreshSession returns on the right.
 */
package app.analytics.manager

object RefreshSuccess : ApiResult()
