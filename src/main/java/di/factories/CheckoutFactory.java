/*
 * Combines a ToolbarCallbacks and a ToolbarRefresher into a ToolbarFactory via
 * ToolbarModule.provideToolbarNavigatorTracker. ActivityCounterFactory and UseCaseFactory2 build
 * those two input types, and SettlementFactory takes the output, so this is the middle step of the
 * toolbar chain.
 */
package di.factories;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import toolbar.ToolbarCallbacks;
import toolbar.ToolbarFactory;
import toolbar.ToolbarRefresher;

public final class CheckoutFactory implements y51.b<ToolbarFactory> {
    public final ToolbarModule module;

    public final Provider<ToolbarCallbacks> toolbarCallbacksProvider;

    public final Provider<ToolbarRefresher> toolbarRefresherProvider;

    public CheckoutFactory(ToolbarModule module,
        Provider<ToolbarCallbacks> toolbarCallbacksProvider,
        Provider<ToolbarRefresher> toolbarRefresherProvider) {
        this.module = module;
        this.toolbarCallbacksProvider = toolbarCallbacksProvider;
        this.toolbarRefresherProvider = toolbarRefresherProvider;
    }

    public static CheckoutFactory create(ToolbarModule module,
        Provider<ToolbarCallbacks> toolbarCallbacksProvider,
        Provider<ToolbarRefresher> toolbarRefresherProvider) {
        return new CheckoutFactory(module, toolbarCallbacksProvider, toolbarRefresherProvider);
    }

    /**
     * Non-null module results pass through; a null one makes checkNotNullFromProvides throw a
     * NullPointerException.
     */
    public static ToolbarFactory provideCheckout(ToolbarModule instance,
        ToolbarCallbacks toolbarCallbacks, ToolbarRefresher toolbarRefresher) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarNavigatorTracker(toolbarCallbacks, toolbarRefresher));
    }

    @Override
    public ToolbarFactory get() {
        // The callbacks are fetched before the refresher, left to right. Both are fetched again on
        // each call, since no ToolbarFactory is kept.
        return provideCheckout(module, toolbarCallbacksProvider.get(), toolbarRefresherProvider.get());
    }
}
