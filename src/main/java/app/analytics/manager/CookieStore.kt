/*
 * Stores FinCookie lists under a name and exposes the cookie domain.
 */
package app.analytics.manager

interface CookieStore {
    fun putCookies(name: String, cookies: List<FinCookie>)
    fun getDomain(): String
    fun get(name: String): List<FinCookie>
}
