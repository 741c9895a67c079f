/*
 * Builds a ToolbarModel from a profile type and an unread-notification count.
 */
package toolbar

import app.ui.model.ToolbarModel
import com.bratevan.domain.entities.user.ProfileType

interface ToolbarFactory {
    fun create(profileType: ProfileType, notificationCount: Int): ToolbarModel
}
