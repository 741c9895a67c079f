/*
 * Presenter whose only action is reporting the settings-opened event, launched in the scope
 * delegated from the injected WithScope.
 */
package presentation.settings

import app.coroutines.WithScope
import app.user.usecase.GetUserUseCase
import kotlinx.coroutines.launch

class SettingsPresenter(
    private val view: SettingsComponent?,
    getUserUseCase: GetUserUseCase,
    private val events: SettingsTracker,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launch { events.trackSettingsOpened() }
    }
}
