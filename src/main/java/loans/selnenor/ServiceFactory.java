/*
 * Builds a SelneNorPreviewPresenter from a MelveNexSelfieModule plus providers of a
 * GetLoanOfferFromFileUseCase and a WithScope. get() draws one value from each provider and passes
 * them to provideService. provideService calls the module and throws a NullPointerException if it
 * returns null. The factory keeps no built presenter, so any reuse depends on the caller wrapping
 * it.
 */
package loans.selnenor;

import app.coroutines.WithScope;
import app.selnenor.SelneNorPreviewPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOfferFromFileUseCase;

public final class ServiceFactory implements y51.b<SelneNorPreviewPresenter> {
    public final MelveNexSelfieModule melveNexSelfieModule;
    public final Provider<GetLoanOfferFromFileUseCase> loanOfferProvider;
    public final Provider<WithScope> withScopeProvider;

    public ServiceFactory(MelveNexSelfieModule melveNexSelfieModule, Provider<GetLoanOfferFromFileUseCase> provider, Provider<WithScope> provider2) {
        this.melveNexSelfieModule = melveNexSelfieModule;
        this.loanOfferProvider = provider;
        this.withScopeProvider = provider2;
    }

    public static ServiceFactory create(MelveNexSelfieModule melveNexSelfieModule, Provider<GetLoanOfferFromFileUseCase> provider, Provider<WithScope> provider2) {
        return new ServiceFactory(melveNexSelfieModule, provider, provider2);
    }

    /**
     * Static path for callers that already hold the inputs. get() delegates here too, so both
     * routes go through melveNexSelfieModule.createPresenter.
     */
    public static SelneNorPreviewPresenter provideService(MelveNexSelfieModule melveNexSelfieModule, GetLoanOfferFromFileUseCase getLoanOfferFromFileUseCase, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(melveNexSelfieModule.createPresenter(getLoanOfferFromFileUseCase, withScope));
    }

    @Override // Provider
    public SelneNorPreviewPresenter get() {
        // Following the argument order, the loan-offer provider is asked before the WithScope
        // provider, and a fresh value is drawn from each on every call.
        return provideService(this.melveNexSelfieModule, this.loanOfferProvider.get(), this.withScopeProvider.get());
    }
}
