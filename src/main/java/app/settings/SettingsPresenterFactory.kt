/*
 * Builds a SettingsPresenter around the view fixed at construction, passing the scope, user use
 * case and tracker supplied on each create call.
 */
package app.settings

import app.coroutines.WithScope
import app.user.usecase.GetUserUseCase
import presentation.settings.SettingsComponent
import presentation.settings.SettingsPresenter
import presentation.settings.SettingsTracker

internal class SettingsPresenterFactory(private val view: SettingsComponent) {

    fun create(withScope: WithScope, getUserUseCase: GetUserUseCase, events: SettingsTracker): SettingsPresenter {
        return SettingsPresenter(view, getUserUseCase, events, withScope)
    }
}
