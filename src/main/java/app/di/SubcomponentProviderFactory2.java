package app.di;

import app.routes.NotificationsNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationsNavigation from DomainModule.provideNotificationsDeepLinkMap. It has no
 * inputs, and each get() calls the module again.
 */
public final class SubcomponentProviderFactory2 implements Factory<NotificationsNavigation> {
    private final DomainModule module;

    public SubcomponentProviderFactory2(DomainModule module) {
        this.module = module;
    }

    public static SubcomponentProviderFactory2 create(DomainModule module) {
        return new SubcomponentProviderFactory2(module);
    }

    /**
     * A null return throws NullPointerException here.
     */
    public static NotificationsNavigation provideSubcomponentProvider2(DomainModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsDeepLinkMap());
    }

    @Override
    public NotificationsNavigation get() {
        return provideSubcomponentProvider2(this.module);
    }
}
