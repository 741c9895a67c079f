/*
 * Produces a PushStatusSource for injection. get() takes the current Context from contextProvider
 * and passes it, with the stored AppModule2, to provideContextService, which calls the module and
 * rejects a null result with a NullPointerException.
 */
package app.di;

import android.content.Context;
import app.notifications.PushStatusSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the PushStatusSource built by AppModule2.provideNotificationPushSystem from an Android
 * Context.
 */
public final class ContextServiceFactory2 implements Factory<PushStatusSource> {
  public final AppModule2 module;

  public final Provider<Context> contextProvider;

  public ContextServiceFactory2(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory2 create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory2(module, contextProvider);
  }

  public static PushStatusSource provideContextService(AppModule2 instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPushSystem(context));
  }

  @Override
  public PushStatusSource get() {
    // The Context is read on every call and never stored, so the factory holds no reference to it
    // between calls.
    return provideContextService(module, contextProvider.get());
  }
}
