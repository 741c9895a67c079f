/*
 * Maps each ProfileType2 case to its profile drawable; ProfileItemMenu calls resolveIcon, which
 * only delegates to iconFor.
 */
package menuitem

import androidx.annotation.DrawableRes
import com.bratevan.latam.R.drawable as Drawables

object ProfileIconMapper {
    fun resolveIcon(type: ProfileType2) = iconFor(type)

    @DrawableRes
    fun iconFor(type: ProfileType2) = when (type) {
        ProfileType2.AlertType -> Drawables.ic_profile_alert
        ProfileType2.WarningType -> Drawables.ic_profile_warning
        ProfileType2.DotType -> Drawables.ic_profile_dot
        ProfileType2.DefaultType -> Drawables.ic_profile_default
    }
}
