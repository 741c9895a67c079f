/*
 * Provides the OCR select-method store through OcrSelectMethodModule, either from held providers
 * or from direct arguments. An instance from create or the constructor keeps the module and six
 * providers. Each get call pulls one value from every provider and passes them to the static
 * provide, which calls the module's presenter method and rejects a null result. Nothing is cached,
 * so repeated get calls return whatever the module builds each time.
 */
package factory.cardsdetail;

import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.display.ResourceFormatter;
import javax.inject.Provider;
import ocr.usecase.GetBankWithOcrUseCase;
import ocr.usecase.GetOcrResultUseCase;
import ocr.usecase.LoadOcrByIdUseCase;
import financing.ocr.status.OcrSelectMethodStore;
import app.state.StateListener;

public final class CardDetailPresenterFactory implements Factory<OcrSelectMethodStore> {

    /**
     * Providers are only read inside get, never at construction, so a provider may be bound before
     * its value can be produced.
     */
    public final Provider<GetBankWithOcrUseCase> getBankWithOcrUseCaseProvider;
    public final Provider<GetOcrResultUseCase> getOcrResultUseCaseProvider;
    public final Provider<LoadOcrByIdUseCase> loadOcrByIdUseCaseProvider;
    public final OcrSelectMethodModule module;
    public final Provider<ResourceFormatter> resourceFormatterProvider;
    public final Provider<WithScope> scopeProvider;
    public final Provider<StateListener> stateListenerProvider;

    /**
     * The parameter order fixes which provider fills which field: provider is the scope, provider2
     * the resource formatter, provider3 the state listener, and provider4 to provider6 the
     * bank-with-OCR, OCR result and load-by-id use cases.
     */
    public CardDetailPresenterFactory(OcrSelectMethodModule ocrSelectMethodModule, Provider<WithScope> provider, Provider<ResourceFormatter> provider2, Provider<StateListener> provider3, Provider<GetBankWithOcrUseCase> provider4, Provider<GetOcrResultUseCase> provider5, Provider<LoadOcrByIdUseCase> provider6) {
        this.module = ocrSelectMethodModule;
        this.scopeProvider = provider;
        this.resourceFormatterProvider = provider2;
        this.stateListenerProvider = provider3;
        this.getBankWithOcrUseCaseProvider = provider4;
        this.getOcrResultUseCaseProvider = provider5;
        this.loadOcrByIdUseCaseProvider = provider6;
    }

    @Override
    public OcrSelectMethodStore get() {
        // Calls every provider once per get, in argument order, so a provider with side effects
        // runs on every call.
        return provide(this.module, this.scopeProvider.get(), this.resourceFormatterProvider.get(), this.stateListenerProvider.get(), this.getBankWithOcrUseCaseProvider.get(), this.getOcrResultUseCaseProvider.get(), this.loadOcrByIdUseCaseProvider.get());
    }

    public static CardDetailPresenterFactory create(OcrSelectMethodModule ocrSelectMethodModule, Provider<WithScope> provider, Provider<ResourceFormatter> provider2, Provider<StateListener> provider3, Provider<GetBankWithOcrUseCase> provider4, Provider<GetOcrResultUseCase> provider5, Provider<LoadOcrByIdUseCase> provider6) {
        return new CardDetailPresenterFactory(ocrSelectMethodModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Usable without a factory instance; a null store from the module throws a
     * NullPointerException.
     */
    public static OcrSelectMethodStore provide(OcrSelectMethodModule ocrSelectMethodModule, WithScope withScope, ResourceFormatter resourceFormatter, StateListener stateListener, GetBankWithOcrUseCase getBankWithOcrUseCase, GetOcrResultUseCase getOcrResultUseCase, LoadOcrByIdUseCase loadOcrByIdUseCase) {
        return Preconditions.checkNotNullFromProvides(ocrSelectMethodModule.provideOcrSelectMethodPresenter(withScope, resourceFormatter, stateListener, getBankWithOcrUseCase, getOcrResultUseCase, loadOcrByIdUseCase));
    }
}
