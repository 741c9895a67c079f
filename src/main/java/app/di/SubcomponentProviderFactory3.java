/*
 * get() delegates to the static provideSubcomponentProvider3, which calls
 * provideProfileDeepLinkMap and throws NullPointerException if the result is null. The static form
 * needs only the module, so no factory instance is required.
 */
package app.di;

import app.routes.SecondaryNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SecondaryNavigation from NavigationModule.provideProfileDeepLinkMap. It has no inputs, and
 * the module is called again on every get().
 */
public final class SubcomponentProviderFactory3 implements Factory<SecondaryNavigation> {
    /**
     * This is the sole state. The module alone decides whether each call returns a new
     * SecondaryNavigation.
     */
    private final NavigationModule module;

    public SubcomponentProviderFactory3(NavigationModule module) {
        this.module = module;
    }

    public static SubcomponentProviderFactory3 create(NavigationModule module) {
        return new SubcomponentProviderFactory3(module);
    }

    public static SecondaryNavigation provideSubcomponentProvider3(NavigationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileDeepLinkMap());
    }

    @Override
    public SecondaryNavigation get() {
        return provideSubcomponentProvider3(this.module);
    }
}
