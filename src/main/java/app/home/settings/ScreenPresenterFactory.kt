/*
 * Builds a HomeSettingsPresenter bound to the HomeSettingsView captured at construction. The
 * caller supplies the analytics, country, user-contact, learning, bank and coroutine-scope
 * collaborators on each call. Each call returns a new presenter, and every presenter from one
 * factory shares the same view.
 */
package app.home.settings

import com.bratevan.domain.entities.business.country.CountryEnabled
import app.analytics.manager.CompositeAnalyticsTracker
import app.user.usecase.GetUserContactDetailsUseCase
import app.learning2.GetLearningUseCase
import bank.usecase.GetBanksUseCase
import app.coroutines.WithScope
import dashboard.services.AnalyticsTracker
import presentation.settings.HomeSettingsPresenter
import presentation.settings.HomeSettingsView

class ScreenPresenterFactory(private val view: HomeSettingsView) {

    fun createPresenter(analyticsManager: CompositeAnalyticsTracker,
                        countryEnabled: CountryEnabled,
                        loadUserContactUseCase: GetUserContactDetailsUseCase,
                        getLearningUseCase: GetLearningUseCase,
                        getBanksUseCase: GetBanksUseCase,
                        withScope: WithScope,
                        screenTracker: AnalyticsTracker):
            HomeSettingsPresenter {
        // The constructor takes screenTracker before withScope, the reverse of this method's
        // parameter order. Keep this order if either signature changes.
        return HomeSettingsPresenter(
            view,
            analyticsManager,
            countryEnabled,
            loadUserContactUseCase,
            getLearningUseCase,
            getBanksUseCase,
            screenTracker,
            withScope
        )
    }

}
