package app.ui.model

import com.bratevan.domain.entities.user.ProfileType

/**
 * A screen's toolbar: its title, the menu action, and the profile and notifications buttons.
 * A toolbar built from a title alone shows no profile indicator and no notifications.
 */
data class ToolbarModel(
    val title: String,
    val onMenuClick: () -> Unit = {},
    val profile: ProfileModel = ProfileModel(ProfileType.None) {},
    val notifications: NotificationsModel = NotificationsModel(0) {}
) {
    companion object {
        fun createDefault() = ToolbarModel("")
    }
}
