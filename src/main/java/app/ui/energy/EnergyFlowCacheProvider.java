package app.ui.energy;

import app.energy.webview.EnergyUrlFactory;
import app.user3.SessionStore;
import dagger.internal.Preconditions;

/**
 * A null EnergyUrlFactory from the module throws NullPointerException here rather than reaching
 * the presenter.
 */
public final class EnergyFlowCacheProvider implements y51.b<EnergyUrlFactory> {
    public static EnergyUrlFactory provideFlowCache(EnergyWebviewModule module, SessionStore sessionDataSource) {
        return Preconditions.checkNotNullFromProvides(module.provideEnergyUrlFactory(sessionDataSource));
    }
}
