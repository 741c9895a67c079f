/*
 * Builds the postal code settings presenter by pairing the view given at construction with the
 * profile use cases and scope passed in at creation time.
 */
package app.di.core

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import app.settings.postalcode.PostalCodeView
import app.settings.postalcode.SettingsProfilePostalCodePresenter

class ProfilePresenterFactory(private val view: PostalCodeView) {

    fun createPresenter(getUserProfileUseCase: GetCachedUserProfileUseCase,
                        updateUserProfileUseCase: SaveUserProfileUseCase,
                        withScope: WithScope): SettingsProfilePostalCodePresenter {
        // Each call creates a new presenter, and all of them share the same view.
        return SettingsProfilePostalCodePresenter(view, getUserProfileUseCase, updateUserProfileUseCase, withScope)
    }
}
