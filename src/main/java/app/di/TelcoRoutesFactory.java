/*
 * Exposes TelcoRoutes from the navigation module with no inputs; get delegates to the static
 * helper, which calls provideTelcoDeepLinkMap each time.
 */
package app.di;

import dagger.internal.Preconditions;
import injection.Factory;
import app.routes.TelcoRoutes;

/**
 * Builds TelcoRoutes from NavigationModule.provideTelcoDeepLinkMap, which takes no dependencies.
 */
public final class TelcoRoutesFactory implements Factory<TelcoRoutes> {
    public final NavigationModule module;

    public TelcoRoutesFactory(NavigationModule domainModule) {
        this.module = domainModule;
    }

    public static TelcoRoutesFactory create(NavigationModule domainModule) {
        return new TelcoRoutesFactory(domainModule);
    }

    public static TelcoRoutes provideTelcoRoutes(NavigationModule domainModule) {
        // A null result from the module triggers NullPointerException.
        return Preconditions.checkNotNull(domainModule.provideTelcoDeepLinkMap());
    }

    @Override
    public TelcoRoutes get() {
        // Nothing is cached between calls.
        return provideTelcoRoutes(this.module);
    }
}
