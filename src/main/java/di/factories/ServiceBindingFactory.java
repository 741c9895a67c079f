/*
 * Keeps a LoyaltyModule and two providers in final fields set once. get() reads the availability
 * use case and then the fetcher, and delegates to the static provideServiceBinding, running the
 * module method on each call. This closes the loyalty chain that starts with ActivityFlowFactory's
 * LoyaltyListener.
 */
package di.factories;

import app.factories.view.CheckPrideRelAvailableUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loyalty.LoyaltyFetcher;
import loyalty.LoyaltyLoader;

/**
 * Builds LoyaltyLoader via LoyaltyModule.providePrideRelState from an availability check and
 * the LoyaltyFetcher type that FeatureGatewayFactory builds.
 */
public final class ServiceBindingFactory implements y51.b<LoyaltyLoader> {
    public final LoyaltyModule module;

    public final Provider<CheckPrideRelAvailableUseCase> checkPrideRelAvailableUseCaseProvider;

    public final Provider<LoyaltyFetcher> loyaltyFetcherProvider;

    public ServiceBindingFactory(LoyaltyModule module,
        Provider<CheckPrideRelAvailableUseCase> checkPrideRelAvailableUseCaseProvider,
        Provider<LoyaltyFetcher> loyaltyFetcherProvider) {
        this.module = module;
        this.checkPrideRelAvailableUseCaseProvider = checkPrideRelAvailableUseCaseProvider;
        this.loyaltyFetcherProvider = loyaltyFetcherProvider;
    }

    public static ServiceBindingFactory create(LoyaltyModule module,
        Provider<CheckPrideRelAvailableUseCase> checkPrideRelAvailableUseCaseProvider,
        Provider<LoyaltyFetcher> loyaltyFetcherProvider) {
        return new ServiceBindingFactory(module, checkPrideRelAvailableUseCaseProvider, loyaltyFetcherProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
     * never yields null. The static form lets callers holding both values skip the providers.
     */
    public static LoyaltyLoader provideServiceBinding(LoyaltyModule instance,
        CheckPrideRelAvailableUseCase checkPrideRelAvailableUseCase,
        LoyaltyFetcher loyaltyFetcher) {
        return Preconditions.checkNotNullFromProvides(instance.providePrideRelState(checkPrideRelAvailableUseCase, loyaltyFetcher));
    }

    @Override
    public LoyaltyLoader get() {
        // No instance is kept; both providers are read anew.
        return provideServiceBinding(module, checkPrideRelAvailableUseCaseProvider.get(), loyaltyFetcherProvider.get());
    }
}
