/*
 * Builds a name presenter from a view fixed at construction and the use cases and coroutine scope
 * passed to each call.
 */
package app.cards.tour

import app.coroutines.WithScope
import app.gateway.factories.GetCachedUserProfileUseCase
import app.gateway.factories.SaveUserProfileUseCase
import app.profile.name.NamePresenter
import app.profile.name.NameView

class NamePresenterFactory(private val view: NameView) {

    fun create(
        getUserProfileUseCase: GetCachedUserProfileUseCase,
        updateUserProfileUseCase: SaveUserProfileUseCase,
        withScope: WithScope
    ): NamePresenter {
        // Every call returns a new presenter, and all of them share this factory's view.
        return NamePresenter(view, getUserProfileUseCase, updateUserProfileUseCase, withScope)
    }
}
