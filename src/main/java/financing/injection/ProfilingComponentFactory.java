/*
 * Builds the profiling activity presenter by passing the latam steps use case, analytics tracker,
 * navigator and scope to the module's createProfilingPresenter.
 * ProfilingActivityComponentImpl.createPresenter calls it with arguments in that order.
 */
package financing.injection;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetLatamFinancingSteps;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import financing.profiling.PririVioPresenter;

public final class ProfilingComponentFactory implements y51.b<PririVioPresenter> {

    public static PririVioPresenter provideActivityPresenter(PririVioModule module, GetLatamFinancingSteps latamFinancingStepsUseCase, CompositeAnalyticsTracker analyticsTracker, PririVioView navigator, WithScope twProvider) {
        // The module builds the presenter, and the result passes through Preconditions.checkNotNullFromProvides before being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.createProfilingPresenter(latamFinancingStepsUseCase, analyticsTracker, navigator, twProvider));
    }
}
