/*
 * Dagger module that holds the activity. It provides the activity as a FragmentActivity and passes
 * it as the first argument when building the presenter.
 */
package app.financing.injection

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.mx.financing.profiling.PririVioActivity
import dagger.Module
import dagger.Provides
import financing.profiling2.PririVioPresenter
import financing.profiling2.PririVioView
import financing5.GetFinancingStepsUseCase
import tempstorage.TempStorageWriter

@Module
class PririVioModule(val view: PririVioActivity) {

    /**
     * Every argument apart from the stored activity comes from the graph, and they are passed on
     * in the same order.
     */
    @Provides
    fun providePresenter(getFinancingStepUseCase: GetFinancingStepsUseCase, saveTemporalStorageDataUseCase: TempStorageWriter, analyticsManager: CompositeAnalyticsTracker, profilingNavigator: PririVioView, withScope: WithScope): PririVioPresenter =
            PririVioPresenter(view, getFinancingStepUseCase, saveTemporalStorageDataUseCase, analyticsManager, profilingNavigator, withScope)

    @Provides
    fun getActivity(): FragmentActivity = view

}
