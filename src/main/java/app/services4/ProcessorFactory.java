package app.services4;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.services3.ServicesTracking;

/**
 * Provides ServicesTracking by passing a CompositeAnalyticsTracker to
 * ServicesModule.createTracking. PresenterFactory, RepositoryFactory and UseCaseFactory take this
 * type as their storeProvider input.
 */
public final class ProcessorFactory implements y51.b<ServicesTracking> {
  private final ServicesModule module;

  private final z71.a<CompositeAnalyticsTracker> sourceProvider;

  public ProcessorFactory(ServicesModule module,
      z71.a<CompositeAnalyticsTracker> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ServicesTracking get() {
    return provideProcessor(module, sourceProvider.get());
  }

  public static ProcessorFactory create(ServicesModule module,
      z71.a<CompositeAnalyticsTracker> sourceProvider) {
    return new ProcessorFactory(module, sourceProvider);
  }

  public static ServicesTracking provideProcessor(ServicesModule instance,
      CompositeAnalyticsTracker source) {
    return y51.d.f(instance.createTracking(source));
  }
}
