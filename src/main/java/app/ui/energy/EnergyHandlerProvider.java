/*
 * Builds an EnergyWebViewPresenter from an EnergyWebviewModule, an EnergyUrlFactory and a
 * CompositeAnalyticsTracker. The static provideHandler takes ready values, while get() pulls both
 * dependencies from their providers first.
 */
package app.ui.energy;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.energy.webview.EnergyUrlFactory;
import app.energy.webview.EnergyWebViewPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyHandlerProvider implements Factory<EnergyWebViewPresenter> {
    private final EnergyWebviewModule module;
    private final javax.inject.Provider<EnergyUrlFactory> flowCacheProvider;
    private final javax.inject.Provider<CompositeAnalyticsTracker> trackerProvider;

    public EnergyHandlerProvider(EnergyWebviewModule module, javax.inject.Provider<EnergyUrlFactory> flowCacheProvider, javax.inject.Provider<CompositeAnalyticsTracker> trackerProvider) {
        this.module = module;
        this.flowCacheProvider = flowCacheProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The module does the construction; a null result is turned into a NullPointerException here.
     */
    public static EnergyWebViewPresenter provideHandler(EnergyWebviewModule module, EnergyUrlFactory flowCache, CompositeAnalyticsTracker tracker) {
        return Preconditions.checkNotNullFromProvides(module.provideEnergyWebviewPresenter(flowCache, tracker));
    }

    @Override
    public EnergyWebViewPresenter get() {
        // Queries both providers on each call, so every presenter may get a new URL factory and
        // tracker.
        return provideHandler(module, flowCacheProvider.get(), trackerProvider.get());
    }
}
