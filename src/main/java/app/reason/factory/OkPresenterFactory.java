package app.reason.factory;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing.signature5.FinancingVerifyingSignaturePresenter;
import dagger.internal.Preconditions;
import financing.signature3.CaldeRelNavigator;
import financing5.GetFinancingResultUseCase;
import financing5.GetFinancingText;

public final class OkPresenterFactory implements y51.b<FinancingVerifyingSignaturePresenter> {
    /**
     * Static helper that hands its five values, in the same order, to
     * CaldeRelFactory.createPresenter. The result is passed through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static FinancingVerifyingSignaturePresenter provideOkPresenter(CaldeRelFactory instance, GetFinancingText getFinancingText, GetFinancingResultUseCase getFinancingResultUseCase, CompositeAnalyticsTracker compositeAnalyticsTracker, CaldeRelNavigator caldeRelNavigator, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(getFinancingText, getFinancingResultUseCase, compositeAnalyticsTracker, caldeRelNavigator, withScope));
    }
}
