package deeplink3

import com.bratevan.domain.entities.navigator.Section

/**
 * A shortcut link resolved to the main screen section it opens.
 */
data class DeepLinkShortcut(val section: Section) {
    fun route(): Section = section
}
