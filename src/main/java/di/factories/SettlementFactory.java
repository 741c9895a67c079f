/*
 * Builds a ToolbarLoader from a profile-type use case, an unread-count source, a ToolbarFactory
 * and a WithScope through ToolbarModule.provideToolbarCoroutineDelegate. The ToolbarFactory input
 * is the type CheckoutFactory builds, so this is the last step of the toolbar chain that starts
 * with ActivityCounterFactory and UseCaseFactory2. Each get() queries all four providers again and
 * reruns the module method.
 */
package di.factories;

import app.coroutines.WithScope;
import app.gateway.factories.GetProfileTypeUseCase;
import app.providers.domain.GetUnreadCount;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import toolbar.ToolbarFactory;
import toolbar.ToolbarLoader;

public final class SettlementFactory implements y51.b<ToolbarLoader> {
    public final ToolbarModule module;

    public final Provider<GetProfileTypeUseCase> getProfileTypeUseCaseProvider;

    public final Provider<GetUnreadCount> getUnreadCountProvider;

    public final Provider<ToolbarFactory> toolbarFactoryProvider;

    public final Provider<WithScope> withScopeProvider;

    public SettlementFactory(ToolbarModule module,
        Provider<GetProfileTypeUseCase> getProfileTypeUseCaseProvider,
        Provider<GetUnreadCount> getUnreadCountProvider,
        Provider<ToolbarFactory> toolbarFactoryProvider,
        Provider<WithScope> withScopeProvider) {
        this.module = module;
        this.getProfileTypeUseCaseProvider = getProfileTypeUseCaseProvider;
        this.getUnreadCountProvider = getUnreadCountProvider;
        this.toolbarFactoryProvider = toolbarFactoryProvider;
        this.withScopeProvider = withScopeProvider;
    }

    public static SettlementFactory create(ToolbarModule module,
        Provider<GetProfileTypeUseCase> getProfileTypeUseCaseProvider,
        Provider<GetUnreadCount> getUnreadCountProvider,
        Provider<ToolbarFactory> toolbarFactoryProvider,
        Provider<WithScope> withScopeProvider) {
        return new SettlementFactory(module, getProfileTypeUseCaseProvider, getUnreadCountProvider, toolbarFactoryProvider, withScopeProvider);
    }

    /**
     * Static form for callers holding the four values; a null from the module makes
     * checkNotNullFromProvides throw a NullPointerException.
     */
    public static ToolbarLoader provideSettlement(ToolbarModule instance,
        GetProfileTypeUseCase getProfileTypeUseCase, GetUnreadCount getUnreadCount,
        ToolbarFactory toolbarFactory, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideToolbarCoroutineDelegate(getProfileTypeUseCase, getUnreadCount, toolbarFactory, withScope));
    }

    @Override
    public ToolbarLoader get() {
        // Providers are read left to right: profile type, unread count, toolbar factory, then
        // scope. A failure in one stops the later ones from being read.
        return provideSettlement(module, getProfileTypeUseCaseProvider.get(), getUnreadCountProvider.get(), toolbarFactoryProvider.get(), withScopeProvider.get());
    }
}
