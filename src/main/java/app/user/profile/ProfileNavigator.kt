package app.user.profile

import app.dashboard.EditCardModel
import com.bratevan.domain.entities.business.user.UserProfile

interface ProfileNavigator : NameHeaderBannerNavigatorFactory, NameHeaderBannerNavigatorContract {
    /**
     * Title is the profile name; a click calls openChangeName on this navigator.
     */
    override suspend fun buildProfileItem(profile: UserProfile): EditCardModel {
        return EditCardModel(
            title = profile.name,
            onClickListener = {
                openChangeName()
            }
        )
    }
}
