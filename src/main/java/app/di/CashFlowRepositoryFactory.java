/*
 * Static helper only: passes an AnalysisApi to ServiceModule.provideCategoryAnalysisRepository and
 * rejects a null result with NullPointerException.
 */
package app.di;

import analysis.CashFlowRepository;
import analysis.client.AnalysisApi;
import dagger.internal.Preconditions;

public final class CashFlowRepositoryFactory {
    public static CashFlowRepository provideCashFlowRepository(ServiceModule serviceModule, AnalysisApi analysisApi) {
        return Preconditions.checkNotNull(serviceModule.provideCategoryAnalysisRepository(analysisApi));
    }
}
