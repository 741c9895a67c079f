/*
 * Produces a CaptureDniPresenter by getting a FileStore from its provider and passing it to
 * TorbeTroCaptureModule.provideCapturePresenter, and throws a NullPointerException when the module
 * returns null. get asks the store provider on every call. In TorbeTroCaptureComponent, both that
 * provider and this factory are memoized, so each component gets one presenter built on one store.
 */
package loans.syralin;

import app.display.FileStore;
import app.syralin.CaptureDniPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackerFactory implements Factory<CaptureDniPresenter> {
  private final TorbeTroCaptureModule component;

  private final Provider<FileStore> contextServiceProvider;

  public TrackerFactory(TorbeTroCaptureModule component,
      Provider<FileStore> contextServiceProvider) {
    this.component = component;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public CaptureDniPresenter get() {
    return provideTracker(component, contextServiceProvider.get());
  }

  public static TrackerFactory create(TorbeTroCaptureModule component,
      Provider<FileStore> contextServiceProvider) {
    return new TrackerFactory(component, contextServiceProvider);
  }

  public static CaptureDniPresenter provideTracker(TorbeTroCaptureModule component,
      FileStore contextService) {
    return Preconditions.checkNotNullFromProvides(component.provideCapturePresenter(contextService));
  }
}
