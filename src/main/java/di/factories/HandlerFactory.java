package di.factories;

import app.financing.education.CalleNixRefreshListener;
import app.financing.education.CalleNixTipsStore;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a CalleNixTipsStore from CalleNixModule.provideBannerNavigator, given
 * a refresh listener. ObserverFactory is one source of that listener type.
 */
public final class HandlerFactory implements b<CalleNixTipsStore> {
    public final CalleNixModule module;
    public final a<CalleNixRefreshListener> refreshListenerProvider;
    public HandlerFactory(CalleNixModule module, a<CalleNixRefreshListener> refreshListenerProvider) {
        this.module = module;
        this.refreshListenerProvider = refreshListenerProvider;
    }

    public static HandlerFactory create(CalleNixModule module, a<CalleNixRefreshListener> refreshListenerProvider) {
        return new HandlerFactory(module, refreshListenerProvider);
    }

    public static CalleNixTipsStore provideHandler(CalleNixModule module, CalleNixRefreshListener refreshListenerArg) {
        return d.f(module.provideBannerNavigator(refreshListenerArg));
    }

    @Override
    public CalleNixTipsStore get() {
        // The listener is requested and the module called again on every get().
        return provideHandler(module, refreshListenerProvider.get());
    }
}
