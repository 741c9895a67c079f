/*
 * Builds a birth-date presenter from a view fixed at construction and the use cases and scope
 * passed to each call.
 */
package app.cards.tour

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import app.settings.birthdate.BirthDatePresenter
import app.settings.birthdate.BirthDateView

class BirthDatePresenterFactory(private val view: BirthDateView) {

    fun create(
        getUserProfileUseCase: GetCachedUserProfileUseCase,
        updateUserProfileUseCase: SaveUserProfileUseCase,
        withScope: WithScope
    ): BirthDatePresenter {
        // Every call returns a new presenter, and all of them share this factory's view.
        return BirthDatePresenter(view, getUserProfileUseCase, updateUserProfileUseCase, withScope)
    }
}
