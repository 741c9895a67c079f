/*
 * Wraps query parameters so that a missing key gives None instead of null.
 */
package deeplink3

import arrow.core.None
import arrow.core.Option
import arrow.core.some

data class Params(private val parameters: HashMap<String, String>) {

  fun get(key: String): Option<String> = when {
    // The containsKey check makes the `!!` succeed here.
    parameters.containsKey(key) -> parameters[key]!!.some()
    else -> None
  }

  /**
   * Returns the backing map itself, so changes made through it show up in get.
   */
  fun getParameters() = parameters
}
