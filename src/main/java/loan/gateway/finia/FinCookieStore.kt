/*
 * Keeps cookies in a map keyed by a caller key joined to the cookie name, so a cookie stored again
 * under the same key and name replaces the old one. getDomain picks the domain for the environment
 * and builds a header-style string from every cookie whose map key contains it.
 */
package loan.gateway.finia

import app.analytics.manager.CookieStore
import app.analytics.manager.FinCookie
import app.pelvinor.Environments

class FinCookieStore(
  private val cookies: HashMap<String, FinCookie> = HashMap(),
  private val environmentType: Environments.Environment
) : CookieStore {
  // Cookie header built from the cookies stored for the current environment's domain
  override fun getDomain(): String =
    when (environmentType) {
      // PRE_PRODUCTION uses the pre domain; every other environment uses production.
      Environments.Environment.PRE_PRODUCTION -> getCookies(DOMAIN_PRE)
      else -> getCookies(DOMAIN_PROD)
    }

  override fun putCookies(key: String, finCookies: List<FinCookie>) {
    finCookies.forEach {
      cookies[key + it.name] = it
    }
  }

  override operator fun get(key: String): List<FinCookie> {
    return cookies.filter {
      it.key.contains(key)
    }.toList().map {
      it.second
    }
  }

  private fun getCookies(name: String): String {
    var cookiesFiltered: String = ""
    get(name).asReversed().forEach {
      // Each pair ends with "; ", the last one too: a=1 and b=2 give "b=2; a=1; " or "a=1; b=2; ",
      // depending on HashMap order, and no match gives an empty string.
      cookiesFiltered = cookiesFiltered + it.name + "=" + it.value + "; "
    }
    return cookiesFiltered
  }

  companion object {
    private const val DOMAIN_PROD = "credit.example"
    private const val DOMAIN_PRE = "creditpre.example"
  }
}
