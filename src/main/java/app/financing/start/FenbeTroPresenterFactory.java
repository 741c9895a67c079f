/*
 * Provides the FenbeTroPresenter through FenbeTroModule.providePresenter. It forwards the two
 * financing use cases, the currency formatter, the analytics tracker, the profiling view and the
 * WithScope unchanged.
 */
package app.financing.start;

import dagger.internal.Preconditions;
import fenbetro.presentation.FenbeTroPresenter;

import app.financing4.FinancingStepsUseCase;
import app.financing4.GetFinancingLatamStart;

import app.format2.CurrencyFormatter;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.coroutines.WithScope;

import financing.profiling.PririVioView;

public final class FenbeTroPresenterFactory implements y51.b<FenbeTroPresenter> {

    public static FenbeTroPresenter provide(FenbeTroModule instance,
            GetFinancingLatamStart openFinancingUseCase,
            FinancingStepsUseCase mFinancingUseCase, CurrencyFormatter currencyFormatter,
            CompositeAnalyticsTracker analyticsTracker, PririVioView profilingLatamCore,
            WithScope withScope) {
        // The argument order must match providePresenter's parameters. A null presenter triggers
        // NullPointerException here, while the inputs are passed on as given.
        return Preconditions.checkNotNullFromProvides(
                instance.providePresenter(openFinancingUseCase, mFinancingUseCase, currencyFormatter,
                        analyticsTracker, profilingLatamCore, withScope));
    }
}
