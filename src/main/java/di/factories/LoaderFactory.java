/*
 * Supplies an AnalysisStateView from AnalysisModule.provideAnalysisTracker, given a
 * CompositeAnalyticsTracker and an AnalysisState. get resolves both providers, tracker first, and
 * passes them through the static provideLoader, which rejects a null result.
 */
package di.factories;

import app.analysis.AnalysisState;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import dashboard.analysis.AnalysisStateView;
import javax.inject.Provider;
import y51.b;

public final class LoaderFactory implements b<AnalysisStateView> {
    public final AnalysisModule module;
    public final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;
    public final Provider<AnalysisState> analysisStateProvider;
    /**
     * Keeps the providers unresolved, so the tracker and the state are created no earlier than
     * get.
     */
    public LoaderFactory(AnalysisModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider, Provider<AnalysisState> analysisStateProvider) {
        this.module = module;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.analysisStateProvider = analysisStateProvider;
    }

    public static LoaderFactory create(AnalysisModule module, Provider<CompositeAnalyticsTracker> analyticsTrackerProvider, Provider<AnalysisState> analysisStateProvider) {
        return new LoaderFactory(module, analyticsTrackerProvider, analysisStateProvider);
    }

    public static AnalysisStateView provideLoader(AnalysisModule module, CompositeAnalyticsTracker analyticsTrackerArg, AnalysisState analysisStateArg) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null; other
        // values pass through unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideAnalysisTracker(analyticsTrackerArg, analysisStateArg));
    }

    @Override
    public AnalysisStateView get() {
        // Nothing is kept between calls.
        return provideLoader(module, analyticsTrackerProvider.get(), analysisStateProvider.get());
    }
}
