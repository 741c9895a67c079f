package app.di;

import app.analytics2.AnalyticsEventHandler;
import app.analytics2.Event;
import app.analytics2.EventHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the EventHandler<Event> built by CoreModule.provideErrorTracker from an
 * AnalyticsEventHandler.
 */
public final class ItemStoreFactory implements Factory<EventHandler<Event>> {
  public final CoreModule module;

  public final Provider<AnalyticsEventHandler> sourceProvider;

  public ItemStoreFactory(CoreModule module, Provider<AnalyticsEventHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ItemStoreFactory create(CoreModule module,
      Provider<AnalyticsEventHandler> sourceProvider) {
    return new ItemStoreFactory(module, sourceProvider);
  }

  public static EventHandler<Event> provideItemStore(CoreModule instance,
      AnalyticsEventHandler source) {
    // A null handler from the module is rejected with a NullPointerException rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorTracker(source));
  }

  @Override
  public EventHandler<Event> get() {
    // Each call goes through the module again; no instance is held here.
    return provideItemStore(module, sourceProvider.get());
  }
}
