package app.nameheader

import app.dashboard.EditCardModel
import app.errors.LoanError
import app.gateway.factories.GetUserProfileUseCase
import app.header.name.NameHeaderBannerNavigatorFactory
import arrow.core.Either

/**
 * Loads the dashboard's name header: the user's profile, made into its card by the navigator.
 */
interface NameHeaderLoader {
    val navigator: NameHeaderBannerNavigatorFactory
    val userProfileUseCase: GetUserProfileUseCase

    suspend fun load(): Either<LoanError, EditCardModel> =
        userProfileUseCase().map { navigator.buildProfileItem(it) }
}
