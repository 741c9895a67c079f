/*
 * Builds the postal-code settings presenter around the view given at construction. It is wired
 * with use cases that read the cached user profile and save it, plus a coroutine scope helper.
 */
package app.inject.offers

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import app.settings.postalcode.PostalCodeView
import app.settings.postalcode.SettingsProfilePostalCodePresenter

class UserProfileModule(val view: PostalCodeView) {

    fun provideViewModel(
        getUserProfileUseCase: GetCachedUserProfileUseCase,
        updateUserProfileUseCase: SaveUserProfileUseCase,
        withScope: WithScope
    ) = SettingsProfilePostalCodePresenter(
            view = view,
            getUserProfileUseCase = getUserProfileUseCase,
            updateUserProfileUseCase = updateUserProfileUseCase,
            withScope = withScope
        )
}
