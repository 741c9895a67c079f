/*
 * Holds a cookie's raw text together with its name, value and Long expiration.
 */
package app.analytics.manager

data class FinCookie(
    val raw: String,
    val name: String,
    val value: String,
    val expiration: Long
)
