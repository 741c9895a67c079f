/*
 * Obtains the DataAnalysisPresenter from the module's getDataAnalysisPresenter, forwarding the
 * scope, both analysis use cases and the router in order. A null result throws
 * NullPointerException instead of being handed on.
 */
package app.health.di;

import app.coroutines.WithScope;
import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import dagger.internal.Preconditions;

public final class HealthResultPresenterProvider implements y51.b<DataAnalysisPresenter> {
  public static DataAnalysisPresenter providePresenter(HealthResultModule instance,
      WithScope withScope, GetDataAnalysisUseCase getDataAnalysisUseCase,
      GetFilteredDataAnalysisUseCase getFilteredDataAnalysisUseCase, Navigator2 navigator2) {
    return Preconditions.checkNotNullFromProvides(instance.getDataAnalysisPresenter(withScope, getDataAnalysisUseCase, getFilteredDataAnalysisUseCase, navigator2));
  }
}
