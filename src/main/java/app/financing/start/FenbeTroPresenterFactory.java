package app.financing.start;

import fenbetro.presentation.FenbeTroPresenter;

import app.financing4.FinancingStepsUseCase;
import app.financing4.GetFinancingLatamStart;

import app.format2.CurrencyFormatter;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.coroutines.WithScope;

import financing.profiling.PririVioView;

public final class FenbeTroPresenterFactory implements y51.b<FenbeTroPresenter> {

    /**
     * Passes the six dependencies to providePresenter unchanged and in this order; the module
     * decides how they combine and is asked again each call.
     */
    public static FenbeTroPresenter provide(FenbeTroModule instance,
            GetFinancingLatamStart openFinancingUseCase,
            FinancingStepsUseCase mFinancingUseCase, CurrencyFormatter currencyFormatter,
            CompositeAnalyticsTracker analyticsTracker, PririVioView profilingLatamCore,
            WithScope withScope) {
        return y51.d.f(
                instance.providePresenter(openFinancingUseCase, mFinancingUseCase, currencyFormatter,
                        analyticsTracker, profilingLatamCore, withScope));
    }
}
