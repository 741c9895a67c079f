/*
 * Builds the DataAnalysisPresenter that AutoResultActivitySubcomponent.viewModel uses.
 */
package cyredor;

import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;
import app.coroutines.WithScope;
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import dagger.internal.Preconditions;

public final class AutoDetailFactory implements y51.b<DataAnalysisPresenter> {
  public static DataAnalysisPresenter provideDetail(AutoResultActivityModule instance,
      WithScope coroutineScope, GetDataAnalysisUseCase tracker, GetFilteredDataAnalysisUseCase revoke, Navigator2 analytics) {
    // The module receives revoke before tracker, the reverse of this method's parameter order, so
    // callers pass the GetDataAnalysisUseCase as tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAnalysisPresenter(coroutineScope, revoke, tracker, analytics));
  }
}
