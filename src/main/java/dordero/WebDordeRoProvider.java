package dordero;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.factories.service.GetScoreUseCase;
import app.onboarding.dordero.WebDordeRoPresenter;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import score.ScoreMapper;

public final class WebDordeRoProvider implements y51.b<WebDordeRoPresenter> {
    /**
     * Forwards every argument unchanged to createScorePresenter, in declaration order. The poller
     * comes last and is the lifecycle source the injector builds from its CoroutineScopeModule.
     */
    public static WebDordeRoPresenter provide(ScorePresenterFactory instance,
                                               GetScoreUseCase getScoreUseCase,
                                               ScoreMapper scoreMapper, CompositeAnalyticsTracker analyticsManager,
                                               WithScope withScope, AnalyticsTracker analyticsTracker, Poller poller) {
        return Preconditions.checkNotNullFromProvides(instance.createScorePresenter(getScoreUseCase, scoreMapper,
                analyticsManager, withScope, analyticsTracker, poller));
    }
}
