package di.factories;

import androidx.fragment.app.FragmentActivity;
import app.coroutines.WithScope;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import insurance3.InsuranceProcessView;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields the InsuranceProcessView that InsuranceModule.createTarificationDelegate builds from six
 * inputs, including a FragmentActivity and both cashback feature-flag use cases. Each get() calls
 * the module again.
 */
public final class PresenterFactory implements b<InsuranceProcessView> {
    public final InsuranceModule module;
    public final a<FragmentActivity> activityProvider;
    public final a<TarificationStateStore> tarificationStateStoreProvider;
    public final a<WithScope> withScopeProvider;
    public final a<TarificationStateListener> tarificationStateListenerProvider;
    public final a<CashbackAutoFeatureFlagUseCase> cashbackAutoFeatureFlagUseCaseProvider;
    public final a<CashbackMotoFeatureFlagUseCase> cashbackMotoFeatureFlagUseCaseProvider;
    /**
     * Stores the seven references as given, with no null check, so a missing provider shows up
     * only when get() dereferences it.
     */
    public PresenterFactory(InsuranceModule module, a<FragmentActivity> activityProvider, a<TarificationStateStore> tarificationStateStoreProvider, a<WithScope> withScopeProvider, a<TarificationStateListener> tarificationStateListenerProvider, a<CashbackAutoFeatureFlagUseCase> cashbackAutoFeatureFlagUseCaseProvider, a<CashbackMotoFeatureFlagUseCase> cashbackMotoFeatureFlagUseCaseProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.tarificationStateStoreProvider = tarificationStateStoreProvider;
        this.withScopeProvider = withScopeProvider;
        this.tarificationStateListenerProvider = tarificationStateListenerProvider;
        this.cashbackAutoFeatureFlagUseCaseProvider = cashbackAutoFeatureFlagUseCaseProvider;
        this.cashbackMotoFeatureFlagUseCaseProvider = cashbackMotoFeatureFlagUseCaseProvider;
    }

    public static PresenterFactory create(InsuranceModule module, a<FragmentActivity> activityProvider, a<TarificationStateStore> tarificationStateStoreProvider, a<WithScope> withScopeProvider, a<TarificationStateListener> tarificationStateListenerProvider, a<CashbackAutoFeatureFlagUseCase> cashbackAutoFeatureFlagUseCaseProvider, a<CashbackMotoFeatureFlagUseCase> cashbackMotoFeatureFlagUseCaseProvider) {
        return new PresenterFactory(module, activityProvider, tarificationStateStoreProvider, withScopeProvider, tarificationStateListenerProvider, cashbackAutoFeatureFlagUseCaseProvider, cashbackMotoFeatureFlagUseCaseProvider);
    }

    public static InsuranceProcessView providePresenter(InsuranceModule module, FragmentActivity activityArg, TarificationStateStore tarificationStateStoreArg, WithScope withScopeArg, TarificationStateListener tarificationStateListenerArg, CashbackAutoFeatureFlagUseCase cashbackAutoFeatureFlagUseCaseArg, CashbackMotoFeatureFlagUseCase cashbackMotoFeatureFlagUseCaseArg) {
        // Parameter order is activity, state store, scope, state listener, auto flag, moto flag.
        // It must stay aligned with createTarificationDelegate.
        return d.f(module.createTarificationDelegate(activityArg, tarificationStateStoreArg, withScopeArg, tarificationStateListenerArg, cashbackAutoFeatureFlagUseCaseArg, cashbackMotoFeatureFlagUseCaseArg));
    }

    @Override
    public InsuranceProcessView get() {
        // Providers are asked left to right, activity first. A throw from any of them skips the
        // rest, and the module is never reached. ContextServiceFactory is one source of the
        // TarificationStateListener.
        return providePresenter(module, activityProvider.get(), tarificationStateStoreProvider.get(), withScopeProvider.get(), tarificationStateListenerProvider.get(), cashbackAutoFeatureFlagUseCaseProvider.get(), cashbackMotoFeatureFlagUseCaseProvider.get());
    }
}
