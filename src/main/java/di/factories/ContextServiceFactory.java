/*
 * Supplies a TarificationStateListener from InsuranceModule.createTarificationNavigator, which
 * takes a TarificationStateStore, a WithScope and an Android Context. get resolves the three
 * providers left to right and passes the instances to the static provideContextService. That
 * method forwards them and throws if the module returns null. PresenterFactory takes a
 * TarificationStateListener as one of its inputs.
 */
package di.factories;

import android.content.Context;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import javax.inject.Provider;
import y51.b;

public final class ContextServiceFactory implements b<TarificationStateListener> {
    public final InsuranceModule module;
    public final Provider<TarificationStateStore> tarificationStateStoreProvider;
    public final Provider<WithScope> withScopeProvider;
    public final Provider<Context> contextProvider;
    /**
     * Stores the providers without calling them, so the store, scope and context are created no
     * earlier than the first get.
     */
    public ContextServiceFactory(InsuranceModule module, Provider<TarificationStateStore> tarificationStateStoreProvider, Provider<WithScope> withScopeProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.tarificationStateStoreProvider = tarificationStateStoreProvider;
        this.withScopeProvider = withScopeProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextServiceFactory create(InsuranceModule module, Provider<TarificationStateStore> tarificationStateStoreProvider, Provider<WithScope> withScopeProvider, Provider<Context> contextProvider) {
        return new ContextServiceFactory(module, tarificationStateStoreProvider, withScopeProvider, contextProvider);
    }

    public static TarificationStateListener provideContextService(InsuranceModule module, TarificationStateStore tarificationStateStoreArg, WithScope withScopeArg, Context contextArg) {
        // The call passes the store, then the scope, then the context to
        // createTarificationNavigator. checkNotNullFromProvides throws NullPointerException if the
        // module returns null.
        return Preconditions.checkNotNullFromProvides(module.createTarificationNavigator(tarificationStateStoreArg, withScopeArg, contextArg));
    }

    @Override
    public TarificationStateListener get() {
        return provideContextService(module, tarificationStateStoreProvider.get(), withScopeProvider.get(), contextProvider.get());
    }
}
