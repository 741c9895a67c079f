/*
 * Supplies a BackgroundLifecycleListener by passing a LifecycleObserver2 to
 * AppModule3.provideBackgroundLifecycleListener. get fetches the observer from its provider on
 * each call, then calls the static provideBackgroundListener, which wraps the module call in a
 * null check.
 */
package app.di;

import app.lockcode2.LifecycleObserver2;
import com.bratevan.ui.base.background.BackgroundLifecycleListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BackgroundListenerFactory implements y51.b<BackgroundLifecycleListener> {
  public final AppModule3 module;

  public final Provider<LifecycleObserver2> lifecycleObserverProvider;

  public BackgroundListenerFactory(AppModule3 module,
      Provider<LifecycleObserver2> lifecycleObserverProvider) {
    this.module = module;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  public static BackgroundListenerFactory create(AppModule3 module,
      Provider<LifecycleObserver2> lifecycleObserverProvider) {
    return new BackgroundListenerFactory(module, lifecycleObserverProvider);
  }

  public static BackgroundLifecycleListener provideBackgroundListener(AppModule3 module,
      LifecycleObserver2 lifecycleObserver) {
    // A null listener from the module raises NullPointerException, so callers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(module.provideBackgroundLifecycleListener(lifecycleObserver));
  }

  @Override
  public BackgroundLifecycleListener get() {
    return provideBackgroundListener(module, lifecycleObserverProvider.get());
  }
}
