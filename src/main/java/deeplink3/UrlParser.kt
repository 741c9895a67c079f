/*
 * Parses a URL's query into Params and drops any '#' fragment from values.
 */
package deeplink3

import android.net.UrlQuerySanitizer

fun String.parse(): Params {
  val map = hashMapOf<String, String>()
  val urlQuerySanitizer = UrlQuerySanitizer()
  // Keeps every parameter, not just names registered beforehand.
  urlQuerySanitizer.setAllowUnregisteredParamaters(true)
  urlQuerySanitizer.parseUrl(this)
  urlQuerySanitizer.parameterList.forEach {
    // Values keep only the part before a '#' fragment
    val value =
      when {
        it.mValue.contains("#") ->
          it.mValue.substring(0, it.mValue.indexOf("#"))
        else ->
          it.mValue
      }
    // If a name repeats, the value put last overwrites the earlier ones.
    map[it.mParameter] = value
  }
  return Params(map)
}

object UrlParser {
  fun parse(url: String): Params = url.parse()
}
