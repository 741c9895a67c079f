/*
 * get() only delegates to the static provideSubcomponentProvider, which calls
 * provideLoansDeepLinkMap and throws NullPointerException if it returns null. The static method
 * needs just the module, so it can be called without a factory instance.
 */
package app.di;

import app.routes.WelcomeRouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WelcomeRouteResolver from NavigationModule.provideLoansDeepLinkMap. It takes no inputs, but
 * the module is called again on each get().
 */
public final class SubcomponentProviderFactory implements Factory<WelcomeRouteResolver> {
    /**
     * This is the sole state. Whether the same WelcomeRouteResolver comes back each time is up to
     * the module.
     */
    private final NavigationModule module;

    public SubcomponentProviderFactory(NavigationModule module) {
        this.module = module;
    }

    public static SubcomponentProviderFactory create(NavigationModule module) {
        return new SubcomponentProviderFactory(module);
    }

    public static WelcomeRouteResolver provideSubcomponentProvider(NavigationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLoansDeepLinkMap());
    }

    @Override
    public WelcomeRouteResolver get() {
        return provideSubcomponentProvider(this.module);
    }
}
