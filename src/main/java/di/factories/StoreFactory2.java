package di.factories;

import app.di.sessions.PrimeCardFetcher;
import leanplum.usecase.ToggleUseCase;
import prime.PrimeCardProcessor;
import prime.PrimeLoader;

/**
 * Builds the PrimeLoader via PrimeModule.providePrimePresenter. Its PrimeCardProcessor is the type
 * ContainerFactory2 produces from the same module.
 */
public final class StoreFactory2 implements y51.b<PrimeLoader> {
    public final PrimeModule module;
    /**
     * repositoryProvider supplies the ToggleUseCase, vaultProvider the PrimeCardFetcher and
     * flowProvider the PrimeCardProcessor.
     */
    public final z71.a<ToggleUseCase> repositoryProvider;
    public final z71.a<PrimeCardFetcher> vaultProvider;
    public final z71.a<PrimeCardProcessor> flowProvider;

    public StoreFactory2(PrimeModule primeModule, z71.a<ToggleUseCase> provider, z71.a<PrimeCardFetcher> provider2, z71.a<PrimeCardProcessor> provider3) {
        this.module = primeModule;
        this.repositoryProvider = provider;
        this.vaultProvider = provider2;
        this.flowProvider = provider3;
    }

    public static StoreFactory2 create(PrimeModule primeModule, z71.a<ToggleUseCase> provider, z71.a<PrimeCardFetcher> provider2, z71.a<PrimeCardProcessor> provider3) {
        return new StoreFactory2(primeModule, provider, provider2, provider3);
    }

    public static PrimeLoader provide(PrimeModule primeModule, ToggleUseCase toggleUseCase, PrimeCardFetcher primeCardFetcher, PrimeCardProcessor primeCardProcessor) {
        return y51.d.f(primeModule.providePrimePresenter(toggleUseCase, primeCardFetcher, primeCardProcessor));
    }

    /**
     * The processor resolves last, after the toggle use case and the fetcher.
     */
    @Override
    public PrimeLoader get() {
        return provide(this.module, this.repositoryProvider.get(), this.vaultProvider.get(), this.flowProvider.get());
    }
}
