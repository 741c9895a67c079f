/*
 * Builds the profile edit card with the profile's name as its title. The click lambda calls
 * openChangeName only when tapped, not when the card is built. A class that also implements
 * ChangeNameNavigator gets that navigation.
 */
package app.user.profile

import app.dashboard.EditCardModel
import app.header.name.NameHeaderBannerNavigatorContract
import app.header.name.NameHeaderBannerNavigatorFactory
import com.bratevan.domain.entities.business.user.UserProfile

interface ProfileNavigator : NameHeaderBannerNavigatorFactory, NameHeaderBannerNavigatorContract {
    override suspend fun buildProfileItem(profile: UserProfile): EditCardModel {
        return EditCardModel(
            title = profile.name,
            onClickEdit = {
                openChangeName()
            }
        )
    }
}
