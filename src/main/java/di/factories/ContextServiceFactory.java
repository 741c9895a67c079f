package di.factories;

import android.content.Context;
import app.coroutines.WithScope;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a TarificationStateListener from InsuranceModule, using the tarification state store, a
 * WithScope and an Android Context. PresenterFactory takes this type as input.
 */
public final class ContextServiceFactory implements b<TarificationStateListener> {
    public final InsuranceModule module;
    public final a<TarificationStateStore> tarificationStateStoreProvider;
    public final a<WithScope> withScopeProvider;
    public final a<Context> contextProvider;
    public ContextServiceFactory(InsuranceModule module, a<TarificationStateStore> tarificationStateStoreProvider, a<WithScope> withScopeProvider, a<Context> contextProvider) {
        this.module = module;
        this.tarificationStateStoreProvider = tarificationStateStoreProvider;
        this.withScopeProvider = withScopeProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(InsuranceModule module, a<TarificationStateStore> tarificationStateStoreProvider, a<WithScope> withScopeProvider, a<Context> contextProvider) {
        return new ContextServiceFactory(module, tarificationStateStoreProvider, withScopeProvider, contextProvider);
    }

    public static TarificationStateListener provideContextService(InsuranceModule module, TarificationStateStore tarificationStateStoreArg, WithScope withScopeArg, Context contextArg) {
        // Order is store, scope, context, matching createTarificationNavigator.
        return d.f(module.createTarificationNavigator(tarificationStateStoreArg, withScopeArg, contextArg));
    }

    @Override
    public TarificationStateListener get() {
        // Providers are asked left to right. A throw from the store provider skips the scope and
        // context providers.
        return provideContextService(module, tarificationStateStoreProvider.get(), withScopeProvider.get(), contextProvider.get());
    }
}
