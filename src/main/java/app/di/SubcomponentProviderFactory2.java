/*
 * get() delegates to the static provideSubcomponentProvider2, which calls the module and throws
 * NullPointerException on a null NotificationsNavigation. Because it is static and needs only the
 * module, it can also be called without building the factory.
 */
package app.di;

import app.routes.NotificationsNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationsNavigation from NavigationModule.provideNotificationsDeepLinkMap. It has no
 * inputs, and each get() calls the module again.
 */
public final class SubcomponentProviderFactory2 implements Factory<NotificationsNavigation> {
    /**
     * The only field. Whether the returned navigation object is reused depends on the module.
     */
    private final NavigationModule module;

    public SubcomponentProviderFactory2(NavigationModule module) {
        this.module = module;
    }

    public static SubcomponentProviderFactory2 create(NavigationModule module) {
        return new SubcomponentProviderFactory2(module);
    }

    public static NotificationsNavigation provideSubcomponentProvider2(NavigationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsDeepLinkMap());
    }

    @Override
    public NotificationsNavigation get() {
        return provideSubcomponentProvider2(this.module);
    }
}
