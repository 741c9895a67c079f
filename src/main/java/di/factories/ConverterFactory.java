/*
 * Supplies an AnalysisLoadingView. The static provideConverter passes the TabNavigator from the
 * provider to AnalysisModule.provideSectionNavigator and rejects a null result.
 */
package di.factories;

import dagger.internal.Preconditions;
import dashboard.analysis.AnalysisLoadingView;
import dashboard.tabs.TabNavigator;
import javax.inject.Provider;
import y51.b;

public final class ConverterFactory implements b<AnalysisLoadingView> {
    public final AnalysisModule module;
    public final Provider<TabNavigator> tabNavigatorProvider;
    public ConverterFactory(AnalysisModule module, Provider<TabNavigator> tabNavigatorProvider) {
        this.module = module;
        this.tabNavigatorProvider = tabNavigatorProvider;
    }

    public static ConverterFactory create(AnalysisModule module, Provider<TabNavigator> tabNavigatorProvider) {
        return new ConverterFactory(module, tabNavigatorProvider);
    }

    public static AnalysisLoadingView provideConverter(AnalysisModule module, TabNavigator tabNavigatorArg) {
        // checkNotNullFromProvides throws NullPointerException if provideSectionNavigator returns
        // null; any other value is returned as is.
        return Preconditions.checkNotNullFromProvides(module.provideSectionNavigator(tabNavigatorArg));
    }

    @Override
    public AnalysisLoadingView get() {
        // Fetches the navigator on every call, so nothing is held between calls.
        return provideConverter(module, tabNavigatorProvider.get());
    }
}
