package app.header.name

import app.dashboard.EditCardModel
import com.bratevan.domain.entities.business.user.UserProfile

/**
 * Builds the name header banner's card from the user's profile.
 */
interface NameHeaderBannerNavigatorFactory {
    suspend fun buildProfileItem(profile: UserProfile): EditCardModel
}
