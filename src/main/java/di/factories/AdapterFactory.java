/*
 * Supplies an AnalysisLoader on demand. get resolves a GetAnalysisCardDataUseCase and an
 * AnalysisMapper from the stored providers, in that order, and passes them with the AnalysisModule
 * to provideAdapter. provideAdapter delegates to provideAnalysisCardData and rejects a null
 * result.
 */
package di.factories;

import app.analysis2.GetAnalysisCardDataUseCase;
import dagger.internal.Preconditions;
import dashboard.analysis.AnalysisLoader;
import dashboard.analysis.AnalysisMapper;
import javax.inject.Provider;
import y51.b;

public final class AdapterFactory implements b<AnalysisLoader> {
    public final AnalysisModule module;
    public final Provider<GetAnalysisCardDataUseCase> getAnalysisCardDataUseCaseProvider;
    public final Provider<AnalysisMapper> analysisMapperProvider;
    /**
     * Only stores the module and the two providers. Nothing is resolved until get runs, so
     * building this object builds no dependency.
     */
    public AdapterFactory(AnalysisModule module, Provider<GetAnalysisCardDataUseCase> getAnalysisCardDataUseCaseProvider, Provider<AnalysisMapper> analysisMapperProvider) {
        this.module = module;
        this.getAnalysisCardDataUseCaseProvider = getAnalysisCardDataUseCaseProvider;
        this.analysisMapperProvider = analysisMapperProvider;
    }

    public static AdapterFactory create(AnalysisModule module, Provider<GetAnalysisCardDataUseCase> getAnalysisCardDataUseCaseProvider, Provider<AnalysisMapper> analysisMapperProvider) {
        return new AdapterFactory(module, getAnalysisCardDataUseCaseProvider, analysisMapperProvider);
    }

    public static AnalysisLoader provideAdapter(AnalysisModule module, GetAnalysisCardDataUseCase getAnalysisCardDataUseCaseArg, AnalysisMapper analysisMapperArg) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null AnalysisLoader.
        return Preconditions.checkNotNullFromProvides(module.provideAnalysisCardData(getAnalysisCardDataUseCaseArg, analysisMapperArg));
    }

    @Override
    public AnalysisLoader get() {
        return provideAdapter(module, getAnalysisCardDataUseCaseProvider.get(), analysisMapperProvider.get());
    }
}
