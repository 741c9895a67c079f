/*
 * Builds the DataAnalysisPresenter through the result module's createDataAnalysisPresenter,
 * passing the coroutine scope, the plain and filtered data analysis use cases and the Navigator2
 * in that order. A null presenter throws NullPointerException; the result becomes an argument to
 * ResultRouterProvider.
 */
package insurance.life;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;

public final class ResultUseCaseProvider implements y51.b<DataAnalysisPresenter> {
    public static DataAnalysisPresenter provide(LifeResultModule module, WithScope withScope, GetDataAnalysisUseCase getDataAnalysisUseCase, GetFilteredDataAnalysisUseCase getFilteredDataAnalysisUseCase, Navigator2 navigator2) {
        return Preconditions.checkNotNullFromProvides(module.createDataAnalysisPresenter(withScope, getDataAnalysisUseCase, getFilteredDataAnalysisUseCase, navigator2));
    }
}
