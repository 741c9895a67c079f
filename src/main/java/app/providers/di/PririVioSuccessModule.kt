package app.providers.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.mx.financing.profiling.success.PririVioSuccessFragment
import financing.profiling.success.PririVioSuccessPresenter
import financing.profiling2.PririVioView
import financing5.GetFinancingText

/**
 * Binds the profiling success fragment as the presenter's view; PresenterFactory and
 * FragmentActivityFactory read this module.
 */
class PririVioSuccessModule(private val view: PririVioSuccessFragment) {

    fun providePresenter(
        getFinancingText: GetFinancingText,
        analytics: CompositeAnalyticsTracker,
        withScope: WithScope,
        routerView: PririVioView
    ): PririVioSuccessPresenter =
        PririVioSuccessPresenter(view, getFinancingText, analytics, withScope, routerView)

    /**
     * The host activity, through the fragment's insuranceActivity.
     */
    fun provideActivity(): FragmentActivity = view.insuranceActivity
}
