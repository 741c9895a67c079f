/*
 * Builds the FenbeTroPresenter for a single FenbeTroFragment. The fragment is passed as the first
 * argument, followed by use cases, currency formatting, analytics, navigation and a coroutine
 * scope, all resolved by Dagger. The module also exposes the fragment's activity as a
 * FragmentActivity binding for other providers in the subcomponent.
 */
package app.financing.start

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.FinancingStepsUseCase
import app.financing4.GetFinancingLatamStart
import app.format2.CurrencyFormatter
import com.bratevan.latam.financing.profiling.start.FenbeTroFragment
import dagger.Module
import dagger.Provides
import financing.profiling.PririVioView
import fenbetro.presentation.FenbeTroPresenter

/**
 * Each constructor argument is a subcomponent-local binding, so one module instance serves exactly
 * one FenbeTroFragment.
 */
@Module
class FenbeTroModule(private val fragment: FenbeTroFragment) {

    /**
     * Arguments are passed positionally, so their order has to follow the FenbeTroPresenter
     * constructor.
     */
    @Provides
    fun providePresenter(
        getFenbeTroUseCase: GetFinancingLatamStart,
        sendFinancingInterestedUseCase: FinancingStepsUseCase,
        currencyFormatterFactory: CurrencyFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        profilingNavigator: PririVioView,
        scope: WithScope
    ): FenbeTroPresenter =
        FenbeTroPresenter(
            fragment,
            getFenbeTroUseCase,
            sendFinancingInterestedUseCase,
            currencyFormatterFactory,
            analyticsManager,
            profilingNavigator, scope
        )

    /**
     * Binds FragmentActivity to whatever fragment.insuranceActivity returns, re-read on each
     * request.
     */
    @Provides
    fun getActivity(): FragmentActivity = fragment.insuranceActivity
}
