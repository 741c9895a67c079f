package app.financing.waiting.di;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.profiling.waiting.PririVioWaitingPresenter;
import financing.profiling2.PririVioView;
import financing.profiling4.PririVioModule;

/**
 * The waiting presenter, built by the module from the scope and the profiling navigator.
 */
public final class WaitingPresenterFactory implements y51.b<PririVioWaitingPresenter> {
  public static PririVioWaitingPresenter provide(PririVioModule module, WithScope scope, PririVioView profilingNavigator) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(scope, profilingNavigator));
  }
}
