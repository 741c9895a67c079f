/*
 * Produces the EventHandler<CreditCardsApi> for injection. get() reads an AnalyticsEventHandler
 * from sourceProvider and routes it through the static provideItemStore to provideErrorTracker on
 * the stored AppModule2.
 */
package app.di;

import app.analytics2.AnalyticsEventHandler;
import app.analytics2.CreditCardsApi;
import app.analytics2.EventHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the EventHandler<CreditCardsApi> built by AppModule2.provideErrorTracker from an
 * AnalyticsEventHandler.
 */
public final class ItemStoreFactory implements Factory<EventHandler<CreditCardsApi>> {
  public final AppModule2 module;

  public final Provider<AnalyticsEventHandler> sourceProvider;

  public ItemStoreFactory(AppModule2 module, Provider<AnalyticsEventHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ItemStoreFactory create(AppModule2 module,
      Provider<AnalyticsEventHandler> sourceProvider) {
    return new ItemStoreFactory(module, sourceProvider);
  }

  /**
   * The return type keeps its type argument, so the binding is for EventHandler<CreditCardsApi>. A
   * null from the module throws a NullPointerException.
   */
  public static EventHandler<CreditCardsApi> provideItemStore(AppModule2 instance,
      AnalyticsEventHandler source) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorTracker(source));
  }

  @Override
  public EventHandler<CreditCardsApi> get() {
    return provideItemStore(module, sourceProvider.get());
  }
}
