package app.ui.energy;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.energy.webview.EnergyUrlFactory;
import app.energy.webview.EnergyWebViewPresenter;
import dagger.internal.Preconditions;

/**
 * A null presenter from the module throws NullPointerException here, so the activity never
 * receives a null presenter.
 */
public final class EnergyHandlerProvider implements y51.b<EnergyWebViewPresenter> {
    public static EnergyWebViewPresenter provideHandler(EnergyWebviewModule module, EnergyUrlFactory flowCache, CompositeAnalyticsTracker tracker) {
        return Preconditions.checkNotNullFromProvides(module.provideEnergyWebviewPresenter(flowCache, tracker));
    }
}
