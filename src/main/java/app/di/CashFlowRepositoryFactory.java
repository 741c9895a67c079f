package app.di;

import analysis.CashFlowRepository;
import analysis.client.AnalysisApi;
import injection.DaggerHelper;

/**
 * Static only. Callers supply the AnalysisApi that ServiceModule.provideAnalysisRepository needs.
 */
public final class CashFlowRepositoryFactory {
    public static CashFlowRepository provideCashFlowRepository(ServiceModule serviceModule, AnalysisApi analysisApi) {
        return DaggerHelper.checkNotNull(serviceModule.provideCategoryAnalysisRepository(analysisApi));
    }
}
