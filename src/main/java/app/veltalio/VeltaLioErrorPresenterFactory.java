package app.veltalio;

import app.analytics.manager.CompositeAnalyticsTracker;
import britera.SignatureScope;
import dagger.internal.Preconditions;

public final class VeltaLioErrorPresenterFactory implements y51.b<SignatureScope> {
  /**
   * The analytics tracker and the value built by createErrorLoader are forwarded to the module's
   * createPresenter, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SignatureScope provideErrorPresenter(VeltaLioPresenterFactory instance,
      CompositeAnalyticsTracker analyticsUtils, kotlin.coroutines.CoroutineContext errorLoader) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(analyticsUtils, errorLoader));
  }
}
