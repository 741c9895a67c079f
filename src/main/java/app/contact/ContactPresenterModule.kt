/*
 * Holds a MainSettingsView and wires it into a MainSettingsPresenter, together with the
 * user-contact lookup, analytics tracker, FAQ actions and coroutine scope.
 */
package app.contact

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.FaqActions
import app.user.usecase.GetUserContactUseCase
import settings.main.MainSettingsPresenter
import settings.main.MainSettingsView

class ContactPresenterModule(val view: MainSettingsView) {

    /**
     * Each call builds a new presenter bound to the same held view; the caller supplies the scope.
     */
    fun createContactPresenter(getUserContactUseCase: GetUserContactUseCase,
                               analyticsManager: CompositeAnalyticsTracker,
                               supportManager: FaqActions, withScope: WithScope): MainSettingsPresenter =
            MainSettingsPresenter(view, getUserContactUseCase, analyticsManager, supportManager, withScope)
}
