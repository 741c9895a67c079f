/*
 * Singleton success result that ApiRepository.login returns on the right.
 */
package app.analytics.manager

object LoginSuccess : ApiResult()
