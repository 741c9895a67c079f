/*
 * Converts each domain ProfileType into the matching ProfileType2 indicator, with None becoming
 * DefaultType. As a member extension, it can be called only inside implementers.
 */
package app.dashboard2

import com.bratevan.domain.entities.user.ProfileType
import menuitem.ProfileType2

interface ProfileIndicatorMapper {

    fun ProfileType.mapProfileType(): ProfileType2 {
        return when (this) {
            ProfileType.Alert -> ProfileType2.AlertType
            ProfileType.Warning -> ProfileType2.WarningType
            ProfileType.Dot -> ProfileType2.DotType
            ProfileType.None -> ProfileType2.DefaultType
        }
    }
}
