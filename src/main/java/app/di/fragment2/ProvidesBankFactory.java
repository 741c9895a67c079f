/*
 * Has ProfilingWaitingModule build the ProfilingCoroutinePresenter from a WithScope and a
 * PririVioView, and throws NullPointerException if the module returns null.
 */
package app.di.fragment2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import profiling.presentation.ProfilingCoroutinePresenter;

public final class ProvidesBankFactory implements y51.b<ProfilingCoroutinePresenter> {
  public static ProfilingCoroutinePresenter provideBank(ProfilingWaitingModule module,
      WithScope withSchedulerProvider, PririVioView view) {
    return Preconditions.checkNotNullFromProvides(module.createProfilingPresenter(withSchedulerProvider, view));
  }
}
