/*
 * Drives the main settings screen: it logs a page view before opening the FAQ, and it loads the
 * user's contact to toggle the email verification banner. Coroutines come from the injected scope
 * provider through delegation. The view is nullable, so calls on it are skipped when it is absent.
 */
package settings.main

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.FaqActions
import app.user.usecase.GetUserContactUseCase
import extensions.toJsonObject

class MainSettingsPresenter(
        private val view: MainSettingsView?,
        private val userContactUseCase: GetUserContactUseCase,
        private val analyticsManager: CompositeAnalyticsTracker,
        private val supportManager: FaqActions,
        scopeProvider: WithScope
) : WithScope by scopeProvider {

    fun openSupport() {
        trackScreenView()
        supportManager.faqs()
    }

    fun loadUserContact() {
        launchIOSafe({ userContactUseCase() }, { view?.hideProgress() }) { contact ->
            view?.showEmailVerificationBanner(!contact.emailVerified)
            view?.hideProgress()
        }
    }

    fun refresh() {
        // The view is cleared before the reload, so old state does not stay on screen.
        view?.resetView()
        loadUserContact()
    }

    fun trackScreenView() {
        analyticsManager.trackEvent("Page_view", "faq_ajustes".toJsonObject())
    }
}
