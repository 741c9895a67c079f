/*
 * Supplies a Pinger from a CompositeAnalyticsTracker. get() resolves the tracker first, and then
 * provide calls the module and turns a null result into a NullPointerException.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ralmebex.Pinger;
import javax.inject.Provider;

/**
 * Wraps DrasaLinModule.provideDrasaLinTracker. The storage field holds the
 * CompositeAnalyticsTracker it needs.
 */
public final class PingFactory implements Factory<Pinger> {
  public final DrasaLinModule module;

  public final Provider<CompositeAnalyticsTracker> storage;

  public PingFactory(DrasaLinModule module,
      Provider<CompositeAnalyticsTracker> storage) {
    this.module = module;
    this.storage = storage;
  }

  public static PingFactory create(DrasaLinModule module,
      Provider<CompositeAnalyticsTracker> storage) {
    return new PingFactory(module, storage);
  }

  public static Pinger provide(DrasaLinModule instance, CompositeAnalyticsTracker storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrasaLinTracker(storage));
  }

  @Override
  public Pinger get() {
    // No Pinger is kept, so each call goes through provideDrasaLinTracker again with a freshly
    // resolved tracker.
    return provide(module, storage.get());
  }
}
