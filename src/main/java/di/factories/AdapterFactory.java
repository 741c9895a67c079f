package di.factories;

import app.analysis2.GetAnalysisCardDataUseCase;
import dashboard.analysis.AnalysisLoader;
import dashboard.analysis.AnalysisMapper;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields an AnalysisLoader from AnalysisModule.provideAnalysisCardData, given the analysis
 * card-data use case and an AnalysisMapper.
 */
public final class AdapterFactory implements b<AnalysisLoader> {
    public final AnalysisModule module;
    public final a<GetAnalysisCardDataUseCase> getAnalysisCardDataUseCaseProvider;
    public final a<AnalysisMapper> analysisMapperProvider;
    public AdapterFactory(AnalysisModule module, a<GetAnalysisCardDataUseCase> getAnalysisCardDataUseCaseProvider, a<AnalysisMapper> analysisMapperProvider) {
        this.module = module;
        this.getAnalysisCardDataUseCaseProvider = getAnalysisCardDataUseCaseProvider;
        this.analysisMapperProvider = analysisMapperProvider;
    }

    public static AdapterFactory create(AnalysisModule module, a<GetAnalysisCardDataUseCase> getAnalysisCardDataUseCaseProvider, a<AnalysisMapper> analysisMapperProvider) {
        return new AdapterFactory(module, getAnalysisCardDataUseCaseProvider, analysisMapperProvider);
    }

    public static AnalysisLoader provideAdapter(AnalysisModule module, GetAnalysisCardDataUseCase getAnalysisCardDataUseCaseArg, AnalysisMapper analysisMapperArg) {
        return d.f(module.provideAnalysisCardData(getAnalysisCardDataUseCaseArg, analysisMapperArg));
    }

    @Override
    public AnalysisLoader get() {
        // Both providers are asked on every call, use case first. A throw there skips the mapper
        // and the module.
        return provideAdapter(module, getAnalysisCardDataUseCaseProvider.get(), analysisMapperProvider.get());
    }
}
