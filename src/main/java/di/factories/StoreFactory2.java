/*
 * Produces a PrimeLoader via PrimeModule.providePrimePresenter from a ToggleUseCase, a
 * PrimeCardFetcher and a PrimeCardProcessor. get() resolves them in that order, and the static
 * provide throws NullPointerException on a null result. The PrimeCardProcessor is
 * ContainerFactory2's product, so resolving flowProvider can also build an activity, listener and
 * callback.
 */
package di.factories;

import app.di.sessions.PrimeCardFetcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import leanplum.usecase.ToggleUseCase;
import prime.PrimeCardProcessor;
import prime.PrimeLoader;

public final class StoreFactory2 implements y51.b<PrimeLoader> {
    public final PrimeModule module;
    /**
     * repositoryProvider holds the ToggleUseCase, vaultProvider the PrimeCardFetcher and
     * flowProvider the PrimeCardProcessor.
     */
    public final Provider<ToggleUseCase> repositoryProvider;
    public final Provider<PrimeCardFetcher> vaultProvider;
    public final Provider<PrimeCardProcessor> flowProvider;

    public StoreFactory2(PrimeModule primeModule, Provider<ToggleUseCase> provider, Provider<PrimeCardFetcher> provider2, Provider<PrimeCardProcessor> provider3) {
        this.module = primeModule;
        this.repositoryProvider = provider;
        this.vaultProvider = provider2;
        this.flowProvider = provider3;
    }

    public static StoreFactory2 create(PrimeModule primeModule, Provider<ToggleUseCase> provider, Provider<PrimeCardFetcher> provider2, Provider<PrimeCardProcessor> provider3) {
        return new StoreFactory2(primeModule, provider, provider2, provider3);
    }

    public static PrimeLoader provide(PrimeModule primeModule, ToggleUseCase toggleUseCase, PrimeCardFetcher primeCardFetcher, PrimeCardProcessor primeCardProcessor) {
        return Preconditions.checkNotNullFromProvides(primeModule.providePrimePresenter(toggleUseCase, primeCardFetcher, primeCardProcessor));
    }

    @Override
    public PrimeLoader get() {
        return provide(this.module, this.repositoryProvider.get(), this.vaultProvider.get(), this.flowProvider.get());
    }
}
