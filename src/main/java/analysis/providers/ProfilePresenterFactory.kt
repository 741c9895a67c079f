/*
 * Builds a SettingsProfileCommunePresenter around the view given at construction, so every
 * presenter this factory makes shares that one view.
 */
package analysis.providers

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.GetUserStringUseCase
import app.gateway.factories.SaveUserProfileUseCase
import commune.SettingsProfileCommunePresenter
import commune.SettingsProfileCommuneView

class ProfilePresenterFactory( val view: SettingsProfileCommuneView) {

    fun createProfilePresenter(getUserProfileUseCase: GetCachedUserProfileUseCase,
                               updateUserProfileUseCase: SaveUserProfileUseCase,
                               getCommuneFromPostalCodeUseCase: GetUserStringUseCase,
                               withScope: WithScope) : SettingsProfileCommunePresenter {

                // The arguments are positional, so their order must match the presenter
                // constructor: the view first, then the three use cases and the scope.
                return SettingsProfileCommunePresenter(view, getUserProfileUseCase, updateUserProfileUseCase, getCommuneFromPostalCodeUseCase, withScope)
    }
}
