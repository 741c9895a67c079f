/*
 * Pairs a ProfileType with a tap callback; the default uses ProfileType.None and a callback that
 * does nothing.
 */
package app.ui.model

import com.bratevan.domain.entities.user.ProfileType

data class Profile(
    val text: ProfileType,
    val action: () -> Unit
) {
    companion object {
        fun createDefault() =
            Profile(ProfileType.None, {})
    }
}
