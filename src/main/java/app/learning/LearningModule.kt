/*
 * Supplies the learning list view and builds its presenter from use cases, analytics trackers and
 * a coroutine scope helper. The view given at construction is stored and handed out through
 * provideView.
 */
package app.learning

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.gateway.factories.GetScoreWebProfileUseCase
import app.learning.presentation.LearningListView
import app.learning.presentation.MainLearningListPresenter
import com.bratevan.domain.entities.business.country.CountryEnabled
import dashboard.services.AnalyticsTracker
import app.learning2.GetLearningUseCase
import app.learning2.StartLearningUseCase

class LearningModule(private val view: LearningListView) {

    /**
     * The presenter gets the view argument, which shadows the stored view; pass provideView() if
     * both must be the same instance.
     */
    fun createLearningPresenter(
            view: LearningListView,
            countryEnabled: CountryEnabled,
            getLearningUseCase: GetLearningUseCase,
            startLearningUseCase: StartLearningUseCase,
            getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
            analyticsManager: CompositeAnalyticsTracker,
            screenTracker: AnalyticsTracker,
            withScope: WithScope
    ) = MainLearningListPresenter(
            view,
            countryEnabled,
            getLearningUseCase,
            startLearningUseCase,
            getScoreWebProfileUseCase,
            analyticsManager,
            screenTracker,
            withScope)

    fun provideView(): LearningListView = view

}
