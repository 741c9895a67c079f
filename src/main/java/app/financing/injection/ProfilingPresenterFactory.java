/*
 * Builds the PririVioPresenter that ProfilingActivitySubcomponent injects into PririVioActivity.
 * It passes the steps use case, temp-storage writer, analytics tracker, view and coroutine scope
 * to PririVioModule.providePresenter. PririVioModule here is this package's class, not the
 * financing.profiling4 one the waiting screen uses.
 */
package app.financing.injection;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import financing.profiling2.PririVioPresenter;
import financing.profiling2.PririVioView;
import financing5.GetFinancingStepsUseCase;
import tempstorage.TempStorageWriter;
import y51.Factory;

public final class ProfilingPresenterFactory implements Factory<PririVioPresenter> {
  /**
   * Passes its arguments to createProfilingPresenter in the same order. A null result throws here
   * rather than reaching PririVioActivity.
   */
  public static PririVioPresenter provide(PririVioModule instance,
      GetFinancingStepsUseCase getFinancingSteps, TempStorageWriter tempStorageWriter,
      CompositeAnalyticsTracker compositeTracker, PririVioView view,
      WithScope coroutineScopeExtension) {
    return checkNotNullFromProvides(instance.providePresenter(getFinancingSteps, tempStorageWriter, compositeTracker, view, coroutineScopeExtension));
  }
}
