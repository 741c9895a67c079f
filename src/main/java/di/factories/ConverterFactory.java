package di.factories;

import dashboard.analysis.AnalysisLoadingView;
import dashboard.tabs.TabNavigator;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields an AnalysisLoadingView from AnalysisModule.provideSectionNavigator, given a TabNavigator.
 */
public final class ConverterFactory implements b<AnalysisLoadingView> {
    public final AnalysisModule module;
    public final a<TabNavigator> tabNavigatorProvider;
    public ConverterFactory(AnalysisModule module, a<TabNavigator> tabNavigatorProvider) {
        this.module = module;
        this.tabNavigatorProvider = tabNavigatorProvider;
    }

    public static ConverterFactory create(AnalysisModule module, a<TabNavigator> tabNavigatorProvider) {
        return new ConverterFactory(module, tabNavigatorProvider);
    }

    public static AnalysisLoadingView provideConverter(AnalysisModule module, TabNavigator tabNavigatorArg) {
        return d.f(module.provideSectionNavigator(tabNavigatorArg));
    }

    @Override
    public AnalysisLoadingView get() {
        // Calls the tab navigator provider and the module anew each time.
        return provideConverter(module, tabNavigatorProvider.get());
    }
}
