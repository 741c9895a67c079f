package app.di;

import injection.DaggerHelper;
import injection.Factory;
import app.routes.TelcoRoutes;

/**
 * Builds TelcoRoutes from DomainModule.provideTelcoDeepLinkMap, which takes no dependencies.
 */
public final class TelcoRoutesFactory implements Factory<TelcoRoutes> {
    public final DomainModule module;

    public TelcoRoutesFactory(DomainModule domainModule) {
        this.module = domainModule;
    }

    public static TelcoRoutesFactory create(DomainModule domainModule) {
        return new TelcoRoutesFactory(domainModule);
    }

    public static TelcoRoutes provideTelcoRoutes(DomainModule domainModule) {
        return DaggerHelper.checkNotNull(domainModule.provideTelcoDeepLinkMap());
    }

    @Override
    public TelcoRoutes get() {
        return provideTelcoRoutes(this.module);
    }
}
