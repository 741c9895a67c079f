package financing.injection;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetLatamFinancingSteps;
import financing.profiling.PririVioView;
import financing.profiling.PririVioPresenter;

/**
 * Static provider for the profiling presenter. All of its work happens in
 * provideActivityPresenter.
 */
public final class ProfilingComponentFactory implements y51.b<PririVioPresenter> {

    public static PririVioPresenter provideActivityPresenter(PririVioModule module, GetLatamFinancingSteps latamFinancingStepsUseCase, CompositeAnalyticsTracker analyticsTracker, PririVioView navigator, WithScope twProvider) {
        // The module builds the presenter, and the result passes through y51.d.f before being
        // returned.
        return y51.d.f(module.createProfilingPresenter(latamFinancingStepsUseCase, analyticsTracker, navigator, twProvider));
    }
}
