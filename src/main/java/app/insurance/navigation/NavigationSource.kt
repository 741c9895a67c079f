/*
 * Maps a source id to NoNavigation only for the exact string inApp; every other value, including
 * different casing, becomes ExternalSource.
 */
package app.insurance.navigation

sealed class NavigationSource {
  companion object {
    fun fromId(id: String): NavigationSource {
      return if (id == "inApp") NoNavigation
      else ExternalSource
    }
  }
}
