/*
 * Builds a gender settings presenter from a view fixed at construction and the profile use cases
 * and scope given to each call.
 */
package app.cards.tour

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import profilegender.SettingsProfileGenderPresenter
import profilegender.SettingsProfileGenderView

class GenderPresenterFactory(private val view: SettingsProfileGenderView) {

    fun create(
        getUserProfileUseCase: GetCachedUserProfileUseCase,
        updateUserProfileUseCase: SaveUserProfileUseCase,
        withScope: WithScope
    ): SettingsProfileGenderPresenter {
        // Arguments keep the order view, read use case, save use case, scope; every call returns a
        // new presenter sharing one view.
        return SettingsProfileGenderPresenter(
            view,
            getUserProfileUseCase,
            updateUserProfileUseCase,
            withScope
        )
    }
}
