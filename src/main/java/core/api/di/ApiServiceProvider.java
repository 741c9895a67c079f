/*
 * Supplies a ZaltaTorStore by passing six dependencies, each taken from its own provider, to
 * OcrBankSelectionModule.createPresenter. The static provideApiService builds the object and
 * checks it for null. get() calls every provider and passes the results in a fixed order. Nothing
 * is cached, so each get() asks the module again and calls get() on all six providers again.
 */
package core.api.di;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.display.UrlCodec;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ocr.usecase.GetBanksWithOcrUseCase;
import ocr.usecase.SubmitBankWithOcrUseCase;
import zaltator.ZaltaTorStore;
import app.state.StateListener;

public final class ApiServiceProvider implements y51.b<ZaltaTorStore> {
    /**
     * Field names do not match the types they hold: clientProvider yields the ResourceFormatter,
     * configProvider the StateListener, storageProvider the get-banks use case, repositoryProvider
     * the submit use case, sessionProvider the UrlCodec and trackerProvider the WithScope.
     */
    public final Provider<ResourceFormatter> clientProvider;
    public final Provider<StateListener> configProvider;
    public final OcrBankSelectionModule module;
    public final Provider<SubmitBankWithOcrUseCase> repositoryProvider;
    public final Provider<UrlCodec> sessionProvider;
    public final Provider<GetBanksWithOcrUseCase> storageProvider;
    public final Provider<WithScope> trackerProvider;

    /**
     * Only stores the module and the providers. No provider is called until get() runs.
     */
    public ApiServiceProvider(OcrBankSelectionModule ocrBankSelectionModule, Provider<WithScope> provider, Provider<ResourceFormatter> provider2, Provider<StateListener> provider3, Provider<GetBanksWithOcrUseCase> provider4, Provider<SubmitBankWithOcrUseCase> provider5, Provider<UrlCodec> provider6) {
        this.module = ocrBankSelectionModule;
        this.trackerProvider = provider;
        this.clientProvider = provider2;
        this.configProvider = provider3;
        this.storageProvider = provider4;
        this.repositoryProvider = provider5;
        this.sessionProvider = provider6;
    }

    public static ApiServiceProvider create(OcrBankSelectionModule ocrBankSelectionModule, Provider<WithScope> provider, Provider<ResourceFormatter> provider2, Provider<StateListener> provider3, Provider<GetBanksWithOcrUseCase> provider4, Provider<SubmitBankWithOcrUseCase> provider5, Provider<UrlCodec> provider6) {
        return new ApiServiceProvider(ocrBankSelectionModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ZaltaTorStore provideApiService(OcrBankSelectionModule ocrBankSelectionModule, WithScope withScope, ResourceFormatter resourceFormatter, StateListener stateListener, GetBanksWithOcrUseCase getBanksWithOcrUseCase, SubmitBankWithOcrUseCase submitBankWithOcrUseCase, UrlCodec urlCodec) {
        // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so
        // callers never receive a null store.
        return Preconditions.checkNotNullFromProvides(ocrBankSelectionModule.createPresenter(withScope, resourceFormatter, stateListener, getBanksWithOcrUseCase, submitBankWithOcrUseCase, urlCodec));
    }

    @Override
    public ZaltaTorStore get() {
        // The values must follow provideApiService's parameter order: scope, formatter, listener,
        // get-banks use case, submit use case, codec. Swapping two providers of the same generic
        // type would still compile.
        return provideApiService(this.module, this.trackerProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.storageProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
