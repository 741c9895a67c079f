/*
 * Produces a FileStore from a TorbeTroCaptureModule and a Context. get reads the context from its
 * provider on every call and hands it to provideContextService, which calls the module's
 * provideCacheStore and throws a NullPointerException on a null store. When wrapped in
 * DoubleCheck, as TorbeTroCaptureComponent does, that work runs once per component.
 */
package loans.syralin;

import android.content.Context;

import app.display.FileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<FileStore> {
  private final TorbeTroCaptureModule component;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(TorbeTroCaptureModule component,
      Provider<Context> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStore get() {
    return provideContextService(component, contextProvider.get());
  }

  public static ContextServiceFactory create(TorbeTroCaptureModule component,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(component, contextProvider);
  }

  public static FileStore provideContextService(TorbeTroCaptureModule component, Context context) {
    return Preconditions.checkNotNullFromProvides(component.provideCacheStore(context));
  }
}
