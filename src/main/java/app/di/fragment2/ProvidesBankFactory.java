package app.di.fragment2;

import app.coroutines.WithScope;
import financing.profiling.PririVioView;
import profiling.presentation.ProfilingCoroutinePresenter;
import y51.d;

public final class ProvidesBankFactory implements y51.b<ProfilingCoroutinePresenter> {
  /**
   * Static and stateless: each call goes back to the module's createProfilingPresenter with both
   * arguments unchanged.
   */
  public static ProfilingCoroutinePresenter provideBank(ProfilingWaitingModule module,
      WithScope withSchedulerProvider, PririVioView view) {
    return d.f(module.createProfilingPresenter(withSchedulerProvider, view));
  }
}
