/*
 * Resolves a CalleNixRefreshListener only inside get and hands it to the static provideHandler,
 * which calls the module and returns the result after a null check. The constructor and create
 * just store the module and the provider.
 */
package di.factories;

import app.financing.education.CalleNixRefreshListener;
import app.financing.education.CalleNixTipsStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

/**
 * Yields a CalleNixTipsStore from CalleNixModule.provideBannerNavigator, given
 * a refresh listener. ObserverFactory is one source of that listener type.
 */
public final class HandlerFactory implements b<CalleNixTipsStore> {
    public final CalleNixModule module;
    public final Provider<CalleNixRefreshListener> refreshListenerProvider;
    public HandlerFactory(CalleNixModule module, Provider<CalleNixRefreshListener> refreshListenerProvider) {
        this.module = module;
        this.refreshListenerProvider = refreshListenerProvider;
    }

    public static HandlerFactory create(CalleNixModule module, Provider<CalleNixRefreshListener> refreshListenerProvider) {
        return new HandlerFactory(module, refreshListenerProvider);
    }

    public static CalleNixTipsStore provideHandler(CalleNixModule module, CalleNixRefreshListener refreshListenerArg) {
        // checkNotNullFromProvides throws NullPointerException when provideBannerNavigator returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideBannerNavigator(refreshListenerArg));
    }

    @Override
    public CalleNixTipsStore get() {
        // No caching: every call fetches a listener and asks the module again.
        return provideHandler(module, refreshListenerProvider.get());
    }
}
