/*
 * Compares two fixed, different strings, so isSpainRegion returns false on every call.
 */
package app.ui.util

object RegionUtils {
  fun isSpainRegion(): Boolean = "latam" == "spain"
}
