/*
 * Turns an EnergyWebviewModule and a SessionStore into an EnergyUrlFactory, either directly
 * through the static method or lazily through get().
 */
package app.ui.energy;

import app.energy.webview.EnergyUrlFactory;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnergyFlowCacheProvider implements Factory<EnergyUrlFactory> {
    private final EnergyWebviewModule module;
    private final javax.inject.Provider<SessionStore> sessionDataSourceProvider;

    public EnergyFlowCacheProvider(EnergyWebviewModule module, javax.inject.Provider<SessionStore> sessionDataSourceProvider) {
        this.module = module;
        this.sessionDataSourceProvider = sessionDataSourceProvider;
    }

    /**
     * Throws a NullPointerException if the module's method returns null.
     */
    public static EnergyUrlFactory provideFlowCache(EnergyWebviewModule module, SessionStore sessionDataSource) {
        return Preconditions.checkNotNullFromProvides(module.provideEnergyUrlFactory(sessionDataSource));
    }

    @Override
    public EnergyUrlFactory get() {
        // Asks the provider for a SessionStore on every call.
        return provideFlowCache(module, sessionDataSourceProvider.get());
    }
}
