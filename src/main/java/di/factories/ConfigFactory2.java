/*
 * Produces an AnalysisMapper via AnalysisModule.provideAnalysisPresenter from four inputs: a
 * ResourceFormatter, an AnalysisLoadingView, an AnalysisStateView and a CurrencyFormatter. get()
 * pulls one of each from its providers, in that order, and passes them to the static provide.
 * provide forwards the module's result or throws NullPointerException when it is null. Nothing is
 * cached between calls.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import dashboard.analysis.AnalysisLoadingView;
import dashboard.analysis.AnalysisMapper;
import dashboard.analysis.AnalysisStateView;
import javax.inject.Provider;

public final class ConfigFactory2 implements y51.b<AnalysisMapper> {
    public final AnalysisModule module;
    /**
     * Field names do not follow their types: sessionProvider holds the ResourceFormatter,
     * configAProvider the AnalysisLoadingView, configBProvider the AnalysisStateView and
     * loggerProvider the CurrencyFormatter.
     */
    public final Provider<ResourceFormatter> sessionProvider;
    public final Provider<AnalysisLoadingView> configAProvider;
    public final Provider<AnalysisStateView> configBProvider;
    public final Provider<CurrencyFormatter> loggerProvider;

    public ConfigFactory2(AnalysisModule analysisModule, Provider<ResourceFormatter> provider, Provider<AnalysisLoadingView> provider2, Provider<AnalysisStateView> provider3, Provider<CurrencyFormatter> provider4) {
        this.module = analysisModule;
        this.sessionProvider = provider;
        this.configAProvider = provider2;
        this.configBProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static ConfigFactory2 create(AnalysisModule analysisModule, Provider<ResourceFormatter> provider, Provider<AnalysisLoadingView> provider2, Provider<AnalysisStateView> provider3, Provider<CurrencyFormatter> provider4) {
        return new ConfigFactory2(analysisModule, provider, provider2, provider3, provider4);
    }

    /**
     * Usable without providers when all four inputs are already at hand.
     */
    public static AnalysisMapper provide(AnalysisModule analysisModule, ResourceFormatter resourceFormatter, AnalysisLoadingView analysisLoadingView, AnalysisStateView analysisStateView, CurrencyFormatter currencyFormatter) {
        return Preconditions.checkNotNullFromProvides(analysisModule.provideAnalysisPresenter(resourceFormatter, analysisLoadingView, analysisStateView, currencyFormatter));
    }

    @Override
    public AnalysisMapper get() {
        return provide(this.module, this.sessionProvider.get(), this.configAProvider.get(), this.configBProvider.get(), this.loggerProvider.get());
    }
}
