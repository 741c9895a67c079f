package financing.signature4;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.signature3.CaldeRelNavigator;
import financing.signature3.CaldeRelPresenter;
import financing5.GetFinancingStepsUseCase;

/**
 * SignatureActivitySubcomponent calls this static entry point. The CaldeRelModule builds
 * the presenter from the four arguments in the order given.
 */
public final class CaldeRelPresenterProvider implements y51.b<CaldeRelPresenter> {
  public static CaldeRelPresenter providePresenter(CaldeRelModule instance,
      GetFinancingStepsUseCase sessionRepository, CompositeAnalyticsTracker analyticsRepository,
      CaldeRelNavigator interactor, WithScope mapperModule) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(sessionRepository, analyticsRepository, interactor, mapperModule));
  }
}
