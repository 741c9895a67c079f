/*
 * Supplies an InsuranceProcessView from InsuranceModule.createTarificationDelegate. That method
 * takes a FragmentActivity, a TarificationStateStore, a WithScope, a TarificationStateListener and
 * two cashback feature-flag use cases. get resolves the six providers in declaration order and
 * passes them through the static providePresenter, which rejects a null result. CoordinatorFactory
 * takes an InsuranceProcessView as input.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import insurance3.InsuranceProcessView;
import javax.inject.Provider;
import y51.b;

public final class PresenterFactory implements b<InsuranceProcessView> {
    public final InsuranceModule module;
    public final Provider<FragmentActivity> activityProvider;
    public final Provider<TarificationStateStore> tarificationStateStoreProvider;
    public final Provider<WithScope> withScopeProvider;
    /**
     * The listener type here is the one ContextServiceFactory yields, and the store and scope
     * types are also among that factory's inputs.
     */
    public final Provider<TarificationStateListener> tarificationStateListenerProvider;
    public final Provider<CashbackAutoFeatureFlagUseCase> cashbackAutoFeatureFlagUseCaseProvider;
    public final Provider<CashbackMotoFeatureFlagUseCase> cashbackMotoFeatureFlagUseCaseProvider;
    /**
     * Stores references only; no activity, store or flag use case is created before get.
     */
    public PresenterFactory(InsuranceModule module, Provider<FragmentActivity> activityProvider, Provider<TarificationStateStore> tarificationStateStoreProvider, Provider<WithScope> withScopeProvider, Provider<TarificationStateListener> tarificationStateListenerProvider, Provider<CashbackAutoFeatureFlagUseCase> cashbackAutoFeatureFlagUseCaseProvider, Provider<CashbackMotoFeatureFlagUseCase> cashbackMotoFeatureFlagUseCaseProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.tarificationStateStoreProvider = tarificationStateStoreProvider;
        this.withScopeProvider = withScopeProvider;
        this.tarificationStateListenerProvider = tarificationStateListenerProvider;
        this.cashbackAutoFeatureFlagUseCaseProvider = cashbackAutoFeatureFlagUseCaseProvider;
        this.cashbackMotoFeatureFlagUseCaseProvider = cashbackMotoFeatureFlagUseCaseProvider;
    }

    public static PresenterFactory create(InsuranceModule module, Provider<FragmentActivity> activityProvider, Provider<TarificationStateStore> tarificationStateStoreProvider, Provider<WithScope> withScopeProvider, Provider<TarificationStateListener> tarificationStateListenerProvider, Provider<CashbackAutoFeatureFlagUseCase> cashbackAutoFeatureFlagUseCaseProvider, Provider<CashbackMotoFeatureFlagUseCase> cashbackMotoFeatureFlagUseCaseProvider) {
        return new PresenterFactory(module, activityProvider, tarificationStateStoreProvider, withScopeProvider, tarificationStateListenerProvider, cashbackAutoFeatureFlagUseCaseProvider, cashbackMotoFeatureFlagUseCaseProvider);
    }

    public static InsuranceProcessView providePresenter(InsuranceModule module, FragmentActivity activityArg, TarificationStateStore tarificationStateStoreArg, WithScope withScopeArg, TarificationStateListener tarificationStateListenerArg, CashbackAutoFeatureFlagUseCase cashbackAutoFeatureFlagUseCaseArg, CashbackMotoFeatureFlagUseCase cashbackMotoFeatureFlagUseCaseArg) {
        // The arguments reach createTarificationDelegate in the order declared.
        // checkNotNullFromProvides throws NullPointerException if it returns null.
        return Preconditions.checkNotNullFromProvides(module.createTarificationDelegate(activityArg, tarificationStateStoreArg, withScopeArg, tarificationStateListenerArg, cashbackAutoFeatureFlagUseCaseArg, cashbackMotoFeatureFlagUseCaseArg));
    }

    @Override
    public InsuranceProcessView get() {
        // Each call resolves all six providers left to right and calls the module again; no
        // InsuranceProcessView is kept.
        return providePresenter(module, activityProvider.get(), tarificationStateStoreProvider.get(), withScopeProvider.get(), tarificationStateListenerProvider.get(), cashbackAutoFeatureFlagUseCaseProvider.get(), cashbackMotoFeatureFlagUseCaseProvider.get());
    }
}
