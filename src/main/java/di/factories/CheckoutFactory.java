package di.factories;

import toolbar.ToolbarCallbacks;
import toolbar.ToolbarFactory;
import toolbar.ToolbarRefresher;

/**
 * Builds ToolbarFactory via ToolbarModule.provideToolbarNavigatorTracker from callbacks and a
 * refresher. ActivityCounterFactory and UseCaseFactory2 build those two input types, and
 * SettlementFactory consumes the result.
 */
public final class CheckoutFactory implements y51.b<ToolbarFactory> {
    public final ToolbarModule module;

    public final z71.a<ToolbarCallbacks> toolbarCallbacksProvider;

    public final z71.a<ToolbarRefresher> toolbarRefresherProvider;

    public CheckoutFactory(ToolbarModule module,
        z71.a<ToolbarCallbacks> toolbarCallbacksProvider,
        z71.a<ToolbarRefresher> toolbarRefresherProvider) {
        this.module = module;
        this.toolbarCallbacksProvider = toolbarCallbacksProvider;
        this.toolbarRefresherProvider = toolbarRefresherProvider;
    }

    public static CheckoutFactory create(ToolbarModule module,
        z71.a<ToolbarCallbacks> toolbarCallbacksProvider,
        z71.a<ToolbarRefresher> toolbarRefresherProvider) {
        return new CheckoutFactory(module, toolbarCallbacksProvider, toolbarRefresherProvider);
    }

    public static ToolbarFactory provideCheckout(ToolbarModule instance,
        ToolbarCallbacks toolbarCallbacks, ToolbarRefresher toolbarRefresher) {
        return y51.d.f(instance.provideToolbarNavigatorTracker(toolbarCallbacks, toolbarRefresher));
    }

    @Override
    public ToolbarFactory get() {
        // Callbacks, then refresher, are resolved anew each call. No result is kept.
        return provideCheckout(module, toolbarCallbacksProvider.get(), toolbarRefresherProvider.get());
    }
}
