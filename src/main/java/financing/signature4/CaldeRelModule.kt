/*
 * Dagger module bound to one CaldeRelActivity: it exposes that activity as a FragmentActivity and
 * builds the CaldeRelPresenter around it, taking the use case, tracker, navigator and scope from
 * the graph.
 */
package financing.signature4

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.mx.financing.signature.CaldeRelActivity
import dagger.Module
import dagger.Provides
import financing.signature3.CaldeRelNavigator
import financing.signature3.CaldeRelPresenter
import financing5.GetFinancingStepsUseCase

@Module
class CaldeRelModule(val view: CaldeRelActivity) {

    @Provides
    fun provideView(): FragmentActivity = view

    /**
     * Carries no scope annotation, so each request builds a new presenter.
     */
    @Provides
    fun providePresenter(
        getFinancingStepUseCase: GetFinancingStepsUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: CaldeRelNavigator,
        withScope: WithScope
    ): CaldeRelPresenter =
        CaldeRelPresenter(view, getFinancingStepUseCase, analyticsManager, navigator, withScope)

}
