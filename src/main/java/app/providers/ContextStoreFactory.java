/*
 * Supplies a ResourceFormatter by handing a Context to ServiceModule.createDeviceInfoProvider. It
 * throws NullPointerException if that call returns null.
 */
package app.providers;

import android.content.Context;

import app.display.ResourceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextStoreFactory implements Factory<ResourceFormatter> {
  public static ResourceFormatter provide(ServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createDeviceInfoProvider(context));
  }

  @Override
  public ResourceFormatter get() {
    // Resolves the context again on each call, so every get() invokes createDeviceInfoProvider
    // anew.
    return provide(serviceModule, contextProvider.get());
  }

  public final ServiceModule serviceModule;

  public final Provider<Context> contextProvider;

  public ContextStoreFactory(ServiceModule serviceModule, Provider<Context> contextProvider) {
    this.serviceModule = serviceModule;
    this.contextProvider = contextProvider;
  }

  /**
   * Static shortcut for the constructor. It stores both arguments and calls neither the module nor
   * the provider.
   */
  public static ContextStoreFactory create(ServiceModule serviceModule,
      Provider<Context> contextProvider) {
    return new ContextStoreFactory(serviceModule, contextProvider);
  }
}
