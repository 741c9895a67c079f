package app.providers.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.mx.financing.profiling.success.PririVioSuccessFragment
import dagger.Module
import dagger.Provides
import financing.profiling.success.PririVioSuccessPresenter
import financing.profiling2.PririVioView
import financing5.GetFinancingText

/**
 * Builds the profiling success screen's presenter around the fragment given at construction.
 */
@Module
class PririVioSuccessModule(private val view: PririVioSuccessFragment) {

    /**
     * The fragment is the presenter's view.
     */
    @Provides
    fun providePresenter(
        getFinancingText: GetFinancingText,
        analytics: CompositeAnalyticsTracker,
        withScope: WithScope,
        routerView: PririVioView
    ): PririVioSuccessPresenter =
        PririVioSuccessPresenter(view, getFinancingText, analytics, withScope, routerView)

    /**
     * Any FragmentActivity requested in this subcomponent is the fragment's insurance activity.
     */
    @Provides
    fun provideActivity(): FragmentActivity = view.insuranceActivity
}
