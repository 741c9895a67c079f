/*
 * Builds the toolbar model by wiring each toolbar callback into its tap handlers. A profile tap
 * runs hide, and the first handler runs show.
 */
package core.di

import app.ui.model.NotificationsModel
import app.ui.model.ProfileModel
import app.ui.model.ToolbarModel
import com.bratevan.domain.entities.user.ProfileType
import toolbar.ToolbarCallbacks
import toolbar.ToolbarFactory
import toolbar.ToolbarRefresher

interface ProfileStateOwner : ToolbarFactory, ToolbarCallbacks, ToolbarRefresher {

    override fun create(
        profileType: ProfileType,
        count: Int
    ): ToolbarModel {
        return ToolbarModel(
            "",
            { show() },
            profile = ProfileModel(profileType) { hide() },
            notifications = NotificationsModel(count) {
                // A notifications tap calls refresh first and then update.
                refresh()
                update()
            }
        )
    }
}
