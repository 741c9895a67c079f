/*
 * Describes where navigation leads: four display texts plus a parameter map. Each subclass turns a
 * null text into "", so the fields are never null. ActionTarget adds a callback that takes a
 * Section. ParamsTarget sets only title and params.
 */
package deeplink3

import com.bratevan.domain.entities.navigator.Section

/**
 * The params map is stored as given, so params is that same mutable map.
 */
sealed class NavigationTarget(
  val title: String = "",
  val subtitle: String = "",
  val caption: String = "",
  val footer: String = "",
  val params: HashMap<String, String> = hashMapOf()
) {
  class ActionTarget(
    val action: (Section) -> Unit,
    title: String?,
    subtitle: String?,
    caption: String?,
    footer: String?
  ) : NavigationTarget(
      title = title ?: "",
      subtitle = subtitle ?: "",
      caption = caption ?: "",
      footer = footer ?: ""
  )

  class PlainTarget(
    title: String?,
    subtitle: String?,
    caption: String?,
    footer: String?
  ) : NavigationTarget(
      title = title ?: "",
      subtitle = subtitle ?: "",
      caption = caption ?: "",
      footer = footer ?: ""
  )

  /**
   * The caller's map becomes params directly, and subtitle, caption and footer stay "".
   */
  class ParamsTarget(
    title: String?,
    params: HashMap<String, String>
  ) : NavigationTarget(
      title = title ?: "",
      params = params
  )
}
